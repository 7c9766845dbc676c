package com.teldavex.teldavex.entity

/**
 * One paid coin order; pay_type is the label of the pay method.
 */
class RechargeRecordInfo(
    var time: String = "",
    var pay_type: String = "",
    var amount: String = "",
    var total_coins: Int = 0
)
