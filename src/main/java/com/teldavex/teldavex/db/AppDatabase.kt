/*
 * Defines the Room database named "novel", which holds five entity tables, and hands out one
 * shared instance through getDataBase; callers reach each table through its DAO accessor. The
 * builder allows queries on the main thread. Because no migrations are added, a stored schema
 * version other than 2 leads Room to drop and recreate the tables, losing their rows.
 */
package com.teldavex.teldavex.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.teldavex.teldavex.db.dao.AutoPayChapterDao
import com.teldavex.teldavex.db.dao.AutoPayVideoChapterDao
import com.teldavex.teldavex.db.dao.OrderDao
import com.teldavex.teldavex.db.dao.PaypalOrderDao
import com.teldavex.teldavex.db.entity.Order
import com.teldavex.teldavex.db.entity.PaypalOrder
import com.teldavex.teldavex.entity.AutoPayChapter
import com.teldavex.teldavex.entity.AutoPayVideoChapter
import search.SearchDao
import search.SearchHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Database(entities = [Order::class, PaypalOrder::class, SearchHistory::class, AutoPayChapter::class, AutoPayVideoChapter::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun orderDao(): OrderDao
    abstract fun paypalOrderDao(): PaypalOrderDao
    abstract fun SearchDao(): SearchDao
    abstract fun AutoPayChapterDao(): AutoPayChapterDao
    abstract fun AutoPayVideoChapterDao(): AutoPayVideoChapterDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getDataBase(context: Context, scope: CoroutineScope): AppDatabase {
            // A non-null cached instance is returned without locking; only when it is null is a
            // database built under the companion lock and stored for later calls.
            return instance ?: synchronized(this) {
                val database = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java, "novel"
                ).addCallback(DataCallback(scope)).allowMainThreadQueries().fallbackToDestructiveMigration().build()
                instance = database
                database
            }
        }
    }

    class DataCallback(private val scope: CoroutineScope) : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            instance?.let {
                scope.launch {
                }
            }
        }
    }

}
