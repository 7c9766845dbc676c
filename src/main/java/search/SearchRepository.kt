/*
 * Wraps SearchDao: exposes all stored searches and runs insert and clear-all off the main thread.
 */
package search

import androidx.annotation.WorkerThread

class SearchRepository(val dao: SearchDao)
{
    val searches = dao.getAll()

    @WorkerThread
    fun insert(data: SearchHistory) {
        dao.insert(data)
    }

    @WorkerThread
    fun clearAll() {
        dao.deleteAll()
    }
}
