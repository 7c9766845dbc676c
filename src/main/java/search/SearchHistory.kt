/*
 * Room entity holding one row per search term, plus its creation time in milliseconds.
 */
package search

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SearchHistory(
    @PrimaryKey val name:String,
    val time:Long = System.currentTimeMillis()
) {
    override fun toString(): String {
        return "Search(name=$name, time=$time)"
    }
}
