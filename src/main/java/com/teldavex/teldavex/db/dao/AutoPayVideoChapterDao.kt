/*
 * Room access to the auto-buy setting kept per video. getAll is a Flow that emits the whole table
 * again whenever it changes, findId gives null for an id with no row, and insert overwrites any
 * existing row.
 */
package com.teldavex.teldavex.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldavex.teldavex.entity.AutoPayVideoChapter
import kotlinx.coroutines.flow.Flow

@Dao
interface AutoPayVideoChapterDao {
    @Query("SELECT * FROM AutoPayVideoChapter")
    fun getAll(): Flow<List<AutoPayVideoChapter>>

    @Query("SELECT * FROM AutoPayVideoChapter WHERE id = :id LIMIT 1")
    fun findId(id: Int): AutoPayVideoChapter?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: AutoPayVideoChapter)

    @Delete
    fun delete(data: AutoPayVideoChapter)
}
