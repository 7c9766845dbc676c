/*
 * Lets ViewModelProvider build a SqlSearchViewModel around the given SearchRepository, which a
 * factory needing a no-argument constructor could not supply.
 */
package com.teldavex.teldavex.db

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import search.SearchRepository

// 这是一个ViewModel的工厂，用于管理ViewModel的创建
class SqlSearchFactory(private val repository: SearchRepository) :
    ViewModelProvider.Factory {

    // 当创建ViewModel例时，调用此方法
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts SqlSearchViewModel or any supertype of it; any other requested class throws.
        if (modelClass.isAssignableFrom(SqlSearchViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SqlSearchViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
