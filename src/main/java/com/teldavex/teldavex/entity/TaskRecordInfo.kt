package com.teldavex.teldavex.entity

/**
 * One reward line, e.g. reward "+20".
 */
class TaskRecordInfo(
    var desc: String = "",
    var time: String = "",
    var reward: String = ""
)
