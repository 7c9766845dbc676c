package com.teldavex.teldavex.entity

/**
 * One refund request; status 0 under review, 1 approved, 2 rejected; add_time in epoch seconds.
 */
data class RefundResult(
    var id: Int = 0,
    var order_no: String = "",
    var status: Int = 0,
    var add_time: Long = 0,
    var opinion: String = ""
)
