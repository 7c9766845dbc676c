/*
 * Room data-access interface for the order table, declaring no methods.
 */
package com.teldavex.teldavex.db.dao

import androidx.room.Dao

@Dao
interface OrderDao
