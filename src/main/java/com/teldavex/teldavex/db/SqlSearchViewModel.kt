/*
 * Exposes the search history to the UI as LiveData. Inserts and clearing run on viewModelScope, so
 * that work is cancelled when the ViewModel is cleared.
 */
package com.teldavex.teldavex.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import search.SearchHistory
import search.SearchRepository

//这是一个ViewModel，处理与搜索数据相关的业务逻辑
class SqlSearchViewModel(private val repository: SearchRepository) : ViewModel() {
//Room数据查询好比MVVM中的 请求数据Model层，实现 LiveData 观察，去填充UI
    val allData: LiveData<List<SearchHistory>> = repository.searches.asLiveData()

    // 定义一个方法 'insert' 来实现新数据的插入
    fun insert(data: SearchHistory): Job {
        // The returned Job lets a caller wait for the write or cancel it.
        return viewModelScope.launch {
            repository.insert(data)
        }
    }

    fun deletall(): Job {
        return viewModelScope.launch {
            repository.clearAll()
        }
    }
}
