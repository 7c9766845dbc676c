package com.teldavex.teldavex.entity

/**
 * status is "success" when the action went through; desc is the text to show. coins is the
 * balance or credit the action produced.
 */
class SimpleReturn(
    var status: String = "",
    var desc: String = "",
    var coins: String = ""
)
