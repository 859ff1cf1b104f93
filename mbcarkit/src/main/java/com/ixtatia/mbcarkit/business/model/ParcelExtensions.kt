package com.ixtatia.mbcarkit.business.model

import android.os.Parcel

/**
 * Writes an enum value to the [Parcel].
 *
 * @param value The enum value to be written.
 */
fun <E : Enum<E>> Parcel.writeEnum(value: E?) {
    // -1 marks null; readEnum turns it back into null through getOrNull.
    writeInt(value?.ordinal ?: -1)
}

/**
 * Reads an enum value from the [Parcel].
 *
 * @return The enum value read.
 */
inline fun <reified E : Enum<E>> Parcel.readEnum(): E? {
    // An unknown ordinal reads as null rather than throwing.
    val ord = readInt()
    return enumValues<E>().getOrNull(ord)
}
