/*
 * Turns a Boolean into Int via toInt; null maps to null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object BooleanToIntOrNull13 : (Boolean?) -> Int? {
    override fun invoke(it: Boolean?): Int? = it?.toInt()
}
