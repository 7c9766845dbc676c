/*
 * Stores PayPal orders through the DAO and tracks them by status string. getUnfilledOrders returns
 * the rows whose status is payed_not_completed, and orderEnd sets a row's status to
 * payed_and_completed by its order id.
 */
package com.teldavex.teldavex.db

import com.teldavex.teldavex.db.dao.PaypalOrderDao
import com.teldavex.teldavex.db.entity.PaypalOrder
import androidx.annotation.WorkerThread
import kotlinx.coroutines.flow.Flow

class PaypalOrderRepository(val dao: PaypalOrderDao) {

    val all: Flow<List<PaypalOrder>> = dao.getAll()

    fun getPayPalOrder(orderId: String): PaypalOrder {
        return dao.getOrder(orderId)
    }

    fun getUnfilledOrders(): List<PaypalOrder> {
        return dao.getAllForStatus("payed_not_completed")
    }

    @WorkerThread
    suspend fun insert(order: PaypalOrder) {
        dao.insert(order)
    }

    /**
     * Builds the order row from the three values and inserts it. Unlike insert, this is not a
     * suspend function, so the write runs on the caller's thread.
     */
    fun paypalPayOrder(orderId: String, orderStatus: String, paymentId: String) {
        val order =
            PaypalOrder(orderId, orderStatus, paymentId)
        dao.insert(order)
    }

    fun updateOrder(paypalOrder: PaypalOrder){
        dao.update(paypalOrder)
    }

    fun delOrder(paypalOrder: PaypalOrder){
        dao.delete(paypalOrder)
    }

    ////改变订单状态
    fun orderEnd(orderId: String) {
        dao.updateOrderStatus("payed_and_completed", orderId)
    }

}
