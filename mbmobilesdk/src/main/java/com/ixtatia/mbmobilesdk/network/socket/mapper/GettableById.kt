package com.ixtatia.mbmobilesdk.network.socket.mapper

/**
 * Companion base that finds an [IndexedEnum] constant by its id, falling back to [default].
 */
open class GettableById<T : IndexedEnum>(private val values: Array<T>, private val default: T) {
    fun valueOf(id: Int?): T = values.firstOrNull { it.id == id } ?: default
}

/**
 * Companion base that finds a [BooleanEnum] constant by its value, falling back to [default].
 */
open class GettableByBoolean<T : BooleanEnum>(private val values: Array<T>, private val default: T) {
    fun valueOf(value: Boolean?): T = values.firstOrNull { it.value == value } ?: default
}

/**
 * Companion base that finds an [IndexedBooleanEnum] constant by id or by value.
 */
open class GettableBy<T : IndexedBooleanEnum>(private val values: Array<T>, private val default: T) {
    fun valueOf(id: Int?): T = values.firstOrNull { it.id == id } ?: default

    fun valueOf(value: Boolean?): T = values.firstOrNull { it.value == value } ?: default
}
