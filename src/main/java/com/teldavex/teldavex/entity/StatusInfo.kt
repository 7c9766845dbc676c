package com.teldavex.teldavex.entity

/**
 * status is "success" when the action went through; desc is the text to show.
 */
class StatusInfo(
    var status: String = "",
    var desc: String = ""
)
