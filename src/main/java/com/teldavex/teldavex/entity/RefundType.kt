/*
 * Holds a single name string, empty by default, with no other fields or behavior.
 */
package com.teldavex.teldavex.entity

class RefundType(
    var name: String = ""
)
