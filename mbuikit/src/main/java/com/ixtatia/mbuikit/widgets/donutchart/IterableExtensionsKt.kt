@file:JvmName("IterableExtensionsKt")

package com.ixtatia.mbuikit.widgets.donutchart

/**
 * Checking if there are duplicates in a list.
 * @param selector for duplication search
 * @return true if found, otherwise false.
 */
inline fun <T, R> Iterable<T>.hasDuplicatesBy(selector: (T) -> R): Boolean {
    // Keys need only equals, not hashCode, but each contains call scans the list.
    val seenKeys = ArrayList<R>()
    for (item in this) {
        val key = selector(item)
        when {
            // Returns at the first repeated key; empty input gives false.
            seenKeys.contains(key) -> return true
            else -> seenKeys.add(key)
        }
    }
    return false
}
