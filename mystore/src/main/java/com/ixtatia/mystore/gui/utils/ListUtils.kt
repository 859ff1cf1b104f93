/*
 * Null gives a new empty list, an ArrayList is returned uncopied, and any other List is copied.
 */
package com.ixtatia.mystore.gui.utils

fun <T> List<T>?.toArrayList(): ArrayList<T> {

    return when (this) {
        null -> ArrayList()
        is ArrayList<T> -> this
        else -> ArrayList(this)
    }
}
