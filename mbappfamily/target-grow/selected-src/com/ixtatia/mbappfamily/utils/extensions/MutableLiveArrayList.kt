package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList

/**
 * Creates the content of this MutableLiveArrayList from the given [source]. Each item is mapped to
 * the list using the provided [mapper]. The list will add each non-null item returned by the
 * [mapper] to the backing list. The mutable live list will dispatch its changes as soon as it is
 * done.
 *
 * @param source The source to map from.
 * @param shouldDispatch Determines whether the update should be dispatched.
 * @param mapper The mapper to create new items in the list.
 *
 * @return This instance for convenience.
 */
fun <S, T> MutableLiveArrayList<T>.createFromSource(
    source: Iterable<S>,
    shouldDispatch: Boolean = true,
    mapper: (S) -> T?
): MutableLiveArrayList<T> {
    // Clearing first makes this a full replacement. Items the mapper turns into null are dropped.
    value.clear()
    value.addAll(source.mapNotNull { mapper(it) })
    // With shouldDispatch false, observers see nothing until a later dispatch.
    if (shouldDispatch) {
        dispatchChange()
    }
    return this
}
