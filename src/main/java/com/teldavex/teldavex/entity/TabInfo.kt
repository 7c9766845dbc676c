package com.teldavex.teldavex.entity

/**
 * A bottom tab: its title and its icons when not selected and selected.
 */
class TabInfo(
    val title: String,
    val nolimage_src: Int,
    val selimage_src: Int
)
