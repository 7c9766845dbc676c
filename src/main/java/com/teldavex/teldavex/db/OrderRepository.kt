/*
 * Wraps an OrderDao for callers and adds no methods.
 */
package com.teldavex.teldavex.db

import com.teldavex.teldavex.db.dao.OrderDao

class OrderRepository(val dao: OrderDao)
