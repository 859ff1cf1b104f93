/*
 * Applies toInt to the Boolean, returning null whenever the input is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object BooleanToIntOrNull3 : (Boolean?) -> Int? {
    override fun invoke(it: Boolean?): Int? = it?.toInt()
}
