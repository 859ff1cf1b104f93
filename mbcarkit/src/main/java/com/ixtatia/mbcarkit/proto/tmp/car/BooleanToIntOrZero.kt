/*
 * Converts a Boolean with toInt, returning 0 instead when it is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object BooleanToIntOrZero : (Boolean?) -> Int {
    override fun invoke(it: Boolean?): Int = it?.toInt() ?: 0
}
