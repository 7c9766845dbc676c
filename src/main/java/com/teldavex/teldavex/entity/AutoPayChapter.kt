package com.teldavex.teldavex.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * isAuto 1 marks auto-buy on for the chapter id.
 */
@Entity
data class AutoPayChapter(
    @PrimaryKey val id: Int,
    var isAuto: Int = 0
)
