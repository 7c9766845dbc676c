/*
 * Pairs an id with a name, both text and empty by default.
 */
package com.teldavex.teldavex.entity

class FeedbackTypeInfo(
    var id: String = "",
    var name: String = ""
)
