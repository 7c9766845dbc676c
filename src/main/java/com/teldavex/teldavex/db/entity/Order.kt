/*
 * Room table of orders keyed by orderId, one row each.
 */
package com.teldavex.teldavex.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Order(
    @PrimaryKey val orderId: String
)
