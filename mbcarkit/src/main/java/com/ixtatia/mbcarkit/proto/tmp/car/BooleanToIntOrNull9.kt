/*
 * Applies toInt to a Boolean, giving null back for a null input.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object BooleanToIntOrNull9 : (Boolean?) -> Int? {
    override fun invoke(it: Boolean?): Int? = it?.toInt()
}
