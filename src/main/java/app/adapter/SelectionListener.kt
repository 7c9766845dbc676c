/*
 * Reports a total count, a selected count and a map on each change.
 */
package app.adapter

interface SelectionListener {
    fun onSelectionChanged(allNum: Int, selCount: Int, idMap: HashMap<Int, Int>)
}
