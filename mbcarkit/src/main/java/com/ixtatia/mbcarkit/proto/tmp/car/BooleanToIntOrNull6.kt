/*
 * Turns a Boolean into an Int using toInt; null yields null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object BooleanToIntOrNull6 : (Boolean?) -> Int? {
    override fun invoke(it: Boolean?): Int? = it?.toInt()
}
