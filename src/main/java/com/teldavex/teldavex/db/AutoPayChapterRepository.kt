/*
 * Wraps the auto-pay chapter DAO, passing deletes and inserts straight through and exposing the
 * whole table as a Flow.
 */
package com.teldavex.teldavex.db

import com.teldavex.teldavex.db.dao.AutoPayChapterDao
import com.teldavex.teldavex.entity.AutoPayChapter
import kotlinx.coroutines.flow.Flow

class AutoPayChapterRepository(val dao: AutoPayChapterDao) {
    val allDatas: Flow<List<AutoPayChapter>> = dao.getAll()

    fun delete(data: AutoPayChapter) {
        dao.delete(data)
    }

    /**
     * Never returns null: a missing row yields a new AutoPayChapter built from the id, which is
     * not inserted here.
     */
    fun findId(id: Int): AutoPayChapter {
       return dao.findId(id) ?: AutoPayChapter(id)
    }

    fun insert(data: AutoPayChapter) {
        dao.insert(data)
    }
}
