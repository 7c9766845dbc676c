package com.teldavex.teldavex.entity

/**
 * One episode bought with coins.
 */
class VideoConsumeRecordInfo(
    var video_name: String = "",
    var chapter_title: String = "",
    var consume: String = "",
    var time: String = ""
)
