package com.ixtatia.mbappfamily.utils

/**
 * Throws IllegalArgumentException naming [name] if [value] is null.
 */
fun checkParameterNotNull(name: String, value: Any?) {
    requireNotNull(value) { "Parameter $name must not be null." }
}
