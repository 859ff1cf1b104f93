/*
 * Represents one query filter: a key matched either to a single value or to an inclusive integer
 * range.
 */
package com.ixtatia.mystore.businesslogic.ncos.filter

sealed class Filter {
    abstract val key: String

    abstract override fun toString(): String

    data class Selection(
        override val key: String,
        val value: String
    ) : Filter() {
        override fun toString(): String {
            return "$key:$value"
        }
    }

    data class Range(
        override val key: String,
        val values: IntRange
    ) : Filter() {
        /**
         * For key price and 10..50, this renders price:[10 TO 50].
         */
        override fun toString(): String = "$key:[${values.first} TO ${values.last}]"
    }
}
