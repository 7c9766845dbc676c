/*
 * Callback that receives the TextItem a user clicked in a choice list.
 */
package com.teldavex.teldavex.entity

interface TextItemClickListener {
    fun click(item: TextItem)
}
