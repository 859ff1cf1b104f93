/*
 * Converts a Boolean via toInt, with no default for a null input.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object BooleanToIntOrNull5 : (Boolean?) -> Int? {
    override fun invoke(it: Boolean?): Int? = it?.toInt()
}
