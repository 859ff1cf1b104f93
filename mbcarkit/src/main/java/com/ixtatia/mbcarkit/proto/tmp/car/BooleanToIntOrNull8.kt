/*
 * Converts a Boolean with toInt; a null input stays null here.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object BooleanToIntOrNull8 : (Boolean?) -> Int? {
    override fun invoke(it: Boolean?): Int? = it?.toInt()
}
