/*
 * Wraps a one-argument callback so callers invoke it through perform.
 */
package com.drasazo.android.props

class CommandWith<T>(private val action: (T) -> Unit) {
    fun perform(value: T) {
        action(value)
    }
}
