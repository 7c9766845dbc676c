package com.teldavex.teldavex.entity

/**
 * An upload result: code 1 when stored, url where it is served.
 */
class ImageUrlInfo(
    var code: Int = 0,
    var url: String = ""
)
