/*
 * Room access to per-chapter auto-buy rows. getAll is a Flow that emits the table again after each
 * change, findId returns null when no row matches, and insert replaces a row with the same id.
 */
package com.teldavex.teldavex.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldavex.teldavex.entity.AutoPayChapter
import kotlinx.coroutines.flow.Flow

@Dao
interface AutoPayChapterDao {
    @Query("SELECT * FROM AutoPayChapter")
    fun getAll(): Flow<List<AutoPayChapter>>

    @Query("SELECT * FROM AutoPayChapter WHERE id = :id LIMIT 1")
    fun findId(id: Int): AutoPayChapter?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: AutoPayChapter)

    @Delete
    fun delete(data: AutoPayChapter)
}
