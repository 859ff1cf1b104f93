package com.ixtatia.mbappfamily.utils

/**
 * Rules that values entered by the user must meet.
 */
sealed class UserValuePolicy(private val pattern: Regex) {

    /**
     * Returns true when the whole value matches this policy.
     */
    fun isValid(value: String): Boolean = pattern.matches(value)

    /**
     * A PIN consists of exactly four digits.
     */
    object Pin : UserValuePolicy(Regex("[0-9]{4}"))
}
