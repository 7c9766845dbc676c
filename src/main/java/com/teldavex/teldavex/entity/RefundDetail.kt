package com.teldavex.teldavex.entity

/**
 * One refund request in full. reply_time is "0" until answered, else epoch seconds as text;
 * images is a comma-joined list of URLs.
 */
class RefundDetail(
    var order_no: String = "",
    var opinion: String = "",
    var add_time: Long = 0,
    var reply_message: String = "",
    var reply_time: String = "0",
    var status: Int = 0,
    var images: String = ""
)
