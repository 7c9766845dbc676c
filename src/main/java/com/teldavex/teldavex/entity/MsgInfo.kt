package com.teldavex.teldavex.entity

/**
 * num is the count of unread replies.
 */
class MsgInfo(
    var num: Int = 0
)
