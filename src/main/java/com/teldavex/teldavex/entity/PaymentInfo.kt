package com.teldavex.teldavex.entity

/**
 * Pay channels on offer (0 Google Play, 1 PayPal, 2 bank transfer) and the one preselected.
 */
class PaymentInfo(
    var channel: List<Int> = listOf(),
    var default: Int = 0,
    var paypal_account: String = ""
)
