package com.teldavex.teldavex.entity

/**
 * One coin expense.
 */
class ConsumeRecordInfo(
    var video_name: String = "",
    var chapter_title: String = "",
    var consume: String = "",
    var time: String = ""
)
