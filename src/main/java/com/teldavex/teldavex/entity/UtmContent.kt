package com.teldavex.teldavex.entity

/**
 * The utm_content JSON of the install referrer.
 */
class UtmContent(
    var source: Source = Source()
) {
    class Source(
        var sysId: Int = 0,
        var videoId: Int = 0,
        var chapterId: Int = 0,
        var bookId: Int = 0,
        var url: String = "",
        var userAgent: String = ""
    )
}
