package com.teldavex.teldavex.entity

/**
 * One VIP grant; created and expires_time are epoch seconds.
 */
class VipOpenRecordInfo(
    var vip_title: String = "",
    var created: Long = 0,
    var expires_time: Long = 0
)
