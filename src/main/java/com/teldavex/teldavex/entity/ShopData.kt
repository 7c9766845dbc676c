package com.teldavex.teldavex.entity

import java.math.BigDecimal

/**
 * A completed purchase as uploaded for attribution.
 */
class ShopData(
    val amount: BigDecimal,
    val orderNo: String,
    val packageName: String,
    val url: String,
    val userAgent: String
)
