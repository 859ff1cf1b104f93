package com.ixtatia.mystore

/**
 * A value or its absence, for streams that cannot carry null (RxJava subjects).
 */
sealed class Optional<out T> {
    /**
     * No value.
     */
    object Null : Optional<Nothing>()

    /**
     * A value.
     * @property value the value
     */
    data class Instance<out T>(val value: T) : Optional<T>()
}

/**
 * The value, or null for [Optional.Null].
 */
val <T> Optional<T>.value: T?
    get() = (this as? Optional.Instance<T>)?.value

/**
 * The value, or null for [Optional.Null], so `val (value) = optional` works.
 */
operator fun <T> Optional<T>.component1(): T? = value

/**
 * Wraps a nullable value: null gives [Optional.Null].
 */
fun <T> T?.toOptional(): Optional<T> = if (this == null) Optional.Null else Optional.Instance(this)

/**
 * Wraps a nullable value: null gives [Optional.Null].
 */
@JvmName("optionalOf")
fun <T> toOptional(value: T?): Optional<T> = value.toOptional()
