package com.ixtatia.mbmobilesdk.utils.extensions

/**
 * Puts [element] in place of the entry at [index].
 */
fun <T> MutableList<T>.replaceAt(index: Int, element: T) {
    this[index] = element
}

/**
 * Puts [newValue] in place of the first entry equal to [oldValue]; null when there is none.
 */
fun <T> MutableList<T>.replace(oldValue: T, newValue: T): T? {
    val index = indexOf(oldValue)
    if (index < 0) return null
    this[index] = newValue
    return newValue
}

/**
 * Puts [newValue] in place of every entry that matches [predicate].
 */
fun <T> MutableList<T>.replace(newValue: T, predicate: (T) -> Boolean) {
    for (index in indices) {
        if (predicate(this[index])) this[index] = newValue
    }
}

/**
 * All entries of the given lists, in order.
 */
fun <T> takeFrom(vararg lists: List<T>): List<T> = lists.flatMap { it }
