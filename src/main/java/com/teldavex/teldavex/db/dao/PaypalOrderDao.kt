/*
 * Room access to locally kept PayPal orders. getAll streams the table, and getAllForStatus picks
 * the orders in one status, such as those still "payed_not_completed". updateOrderStatus moves one
 * order, found by its id, to a new status.
 */
package com.teldavex.teldavex.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.teldavex.teldavex.db.entity.PaypalOrder
import kotlinx.coroutines.flow.Flow

@Dao
interface PaypalOrderDao {
    @Query("SELECT * FROM PaypalOrder")
    fun getAll(): Flow<List<PaypalOrder>>

    @Query("SELECT * FROM PaypalOrder WHERE orderId = :orderId")
    fun getOrder(orderId: String): PaypalOrder

    @Query("SELECT * FROM PaypalOrder WHERE orderStatus = :status")
    fun getAllForStatus(status: String): List<PaypalOrder>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(order: PaypalOrder)

    @Update
    fun update(order: PaypalOrder)

    @Delete
    fun delete(order: PaypalOrder)

    /**
     * An orderId with no row changes nothing and raises no error.
     */
    @Query("UPDATE PaypalOrder SET orderStatus = :status WHERE orderId = :orderId")
    fun updateOrderStatus(status: String, orderId: String)
}
