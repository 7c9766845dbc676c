/*
 * Wraps the auto-pay video chapter DAO, passing deletes and inserts straight through and exposing
 * the whole table as a Flow.
 */
package com.teldavex.teldavex.db

import com.teldavex.teldavex.db.dao.AutoPayVideoChapterDao
import com.teldavex.teldavex.entity.AutoPayVideoChapter
import kotlinx.coroutines.flow.Flow

class AutoPayVideoChapterRepository(val dao: AutoPayVideoChapterDao) {
    val allDatas: Flow<List<AutoPayVideoChapter>> = dao.getAll()

    fun delete(data: AutoPayVideoChapter) {
        dao.delete(data)
    }

    /**
     * Never returns null: a missing row yields a new AutoPayVideoChapter built from the id, which
     * is not inserted here.
     */
    fun findId(id: Int): AutoPayVideoChapter {
       return dao.findId(id) ?: AutoPayVideoChapter(id)
    }

    fun insert(data: AutoPayVideoChapter) {
        dao.insert(data)
    }
}
