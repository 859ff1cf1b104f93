/*
 * Converts a Boolean through toInt, and null input gives a null result.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object BooleanToIntOrNull11 : (Boolean?) -> Int? {
    override fun invoke(it: Boolean?): Int? = it?.toInt()
}
