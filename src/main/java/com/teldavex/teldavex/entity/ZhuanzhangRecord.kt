package com.teldavex.teldavex.entity

/**
 * One bank transfer. status "0" under review, "1" awaiting the transfer, "2" accepted,
 * "3" refused; img is the uploaded receipt; created in epoch seconds.
 */
data class ZhuanzhangRecord(
    var id: Int = 0,
    var status: String = "",
    var img: String = "",
    var goods_name: String = "",
    var remark: String = "",
    var created: Long = 0
)
