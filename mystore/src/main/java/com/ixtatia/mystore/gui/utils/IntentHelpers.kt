/*
 * Enums are stored in Intents and Bundles as their ordinal, keyed by the enum's qualified class
 * name, and read back with -1 meaning absent.
 */
package com.ixtatia.mystore.gui.utils

import android.content.Intent
import android.os.Bundle

inline fun<reified T:Enum<T>> Intent.putExtra(victim:T): Intent {
    // There is one key per enum type, so a second put of the same enum type overwrites the first.
    return putExtra(T::class.qualifiedName,victim.ordinal)
}

inline fun <reified T: Enum<T>> Intent.getEnumExtra(): T? {
    val ordinal = getIntExtra(T::class.qualifiedName,-1)
    if (ordinal != -1) {
        return T::class.java.enumConstants?.get(ordinal)
    }
    return null
}

inline fun <reified T:Enum<T>> Bundle.putEnum(victim: T) {
    this.putInt(T::class.qualifiedName,victim.ordinal)
}

inline fun <reified T: Enum<T>> Bundle.getEnum(): T? {
    val ordinal = getInt(T::class.qualifiedName,-1)
    if (ordinal != -1) {
        return T::class.java.enumConstants?.get(ordinal)
    }
    return null
}
