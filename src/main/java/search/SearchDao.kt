package search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchDao {
    /** Newest first. */
    @Query("SELECT * FROM SearchHistory ORDER BY time DESC")
    fun getAll(): Flow<List<SearchHistory>>

    /** A repeated keyword replaces its row, so its time moves to now. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: SearchHistory)

    @Query("DELETE FROM SearchHistory")
    fun deleteAll()
}
