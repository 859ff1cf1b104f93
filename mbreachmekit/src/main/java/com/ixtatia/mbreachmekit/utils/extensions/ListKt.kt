package com.ixtatia.mbreachmekit.utils.extensions

import java.util.ArrayList

/**
 * Turn a [List] of [T] to a [MutableList] of [T]
 */
fun <T> List<T>.asMutableList(): MutableList<T> {

    // Always a new ArrayList, so the cast holds and the receiver is never changed.
    val list: MutableCollection<T> = ArrayList()

    list.addAll(this)

    return list as MutableList<T>
}
