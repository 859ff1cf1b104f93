package com.drasazo.android

/**
 * A sealed class that can represent a value of one of two possible types (a disjoint union).
 * Instances of [Either] are either an instance of [Error] or [Value].
 *
 * A common use of [Either] is as an alternative to [Result] for error
 * handling.
 *
 * ##Example
 *
 * The following function definition returns either an `Int` or a `String`:
 * ```
 * private fun getEither(input: Int): Either<String, Int> {
 * if (input % 2 == 0)
 * return wrapValue(input)
 * else
 * return wrapError("string")
 * }
 *```
 * Represents a value with two possible types. This is a biased [Either] and the right side
 * takes precedence for map operations as this is a common need.
 */

sealed class Either<out L, out R> {
    /**
     * Exactly one of the two callbacks runs.
     */
    fun either(fnL: (left: L) -> Unit, fnR: (right: R) -> Unit) =
        when (this) {
            is Error -> fnL(left)
            is Value -> fnR(right)
        }

    /**
     * An Error is returned as the same instance without calling mapper, and only a Value is
     * transformed.
     */
    fun <T> map(mapper: (right: R) -> T): Either<L, T> =
        when (this) {
            is Error -> this
            is Value -> wrapValue(mapper(right))
        }

    /**
     * Returns null for a Value, and also for an Error whose left is null.
     */
    fun tryError(): L? =
        (this as? Error)?.left

    /**
     * Returns null for an Error, and also for a Value whose right is null.
     */
    fun tryValue(): R? =
        (this as? Value)?.right

    /**
     * Nothing as the other type lets one instance serve as any Either with this left type.
     */
    class Error<out Left>(val left: Left) : Either<Left, Nothing>()

    class Value<out Right>(val right: Right) : Either<Nothing, Right>()
}

/**
 * Creates a new value with a right field
 * @returns Value
 */
fun <T> wrapValue(value: T): Either.Value<T> {
    return Either.Value(value)
}

/**
 * Creates a new value with a left field
 * @returns Error
 */
fun <T> wrapError(value: T): Either.Error<T> {
    return Either.Error(value)
}
