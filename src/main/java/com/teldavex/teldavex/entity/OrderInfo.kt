package com.teldavex.teldavex.entity

/**
 * A new order. pay_url is set for PayPal; the bank fields, remit_id and currency for a bank
 * transfer (remark is the text to quote with the transfer).
 */
class OrderInfo(
    var order_no: String = "",
    var user_id: String = "",
    var pay_url: String = "",
    var goods_name: String = "",
    var bank_no: String = "",
    var account_name: String = "",
    var bank_name: String = "",
    var bank_address: String = "",
    var swift: String = "",
    var remark: String = "",
    var remit_id: String? = null,
    var currency: List<CurrencyInfo> = listOf()
)

/**
 * The order amount in one currency.
 */
class CurrencyInfo(
    var local_amount: String = "",
    var currency: String = ""
)
