/*
 * Wraps a single payment text string as an immutable data value.
 */
package com.teldavex.teldavex.entity

data class PayTxt(
    val paytxt: String
)
