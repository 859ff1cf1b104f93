/*
 * Marks an index as first and/or last; a single-item list sets both.
 */
package com.ixtatia.mystore.gui.home.search

data class SearchItemPosition(val isAtTop: Boolean, val isAtBottom: Boolean) {
    constructor(index: Int, list: List<Any?>) : this(
        index == 0,
        index == list.lastIndex
    )
}
