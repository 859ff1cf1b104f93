package com.ixtatia.mbappfamily.utils.extensions

import kotlin.collections.withIndex
import kotlin.comparisons.nullsFirst
import kotlin.comparisons.nullsLast

/**
 * Sorts the items by the position of their [selector] key in [other]; items whose key is not
 * found there go last or first depending on [newItemsLast].
 */
fun <T, S> Iterable<T>.sortFrom(
    other: Iterable<T>,
    newItemsLast: Boolean = true,
    selector: (T) -> S
): List<T> {
    // Duplicate keys in other keep their last index.
    val order = other.withIndex().associate { selector(it.value) to it.index }

    // Unknown keys are null, e.g. other [b,a] sorts [a,c,b] to [b,a,c].
    val comparator = nullsLast<Int>().takeIf { newItemsLast } ?: nullsFirst()
    return sortedWith { a, b ->
        comparator.compare(order[selector(a)], order[selector(b)])
    }
}
