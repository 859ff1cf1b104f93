/*
 * Maps a nullable Int to an enum constant by ordinal; null, negative or out-of-range values yield
 * null.
 */
package com.ixtatia.mbcarkit.business.model

inline fun <reified E : Enum<E>> Int?.toEnum(): E? {
    val value = this ?: return null
    return enumValues<E>().getOrNull(value)
}
