package com.teldavex.teldavex.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * orderStatus is "payed_not_completed" until the server confirms the payment, then
 * "payed_and_completed".
 */
@Entity
data class PaypalOrder(
    @PrimaryKey val orderId: String,
    var orderStatus: String,
    var paymentId: String
)
