/*
 * Applies toInt to a non-null Boolean; a null input returns null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object BooleanToIntOrNull10 : (Boolean?) -> Int? {
    override fun invoke(it: Boolean?): Int? = it?.toInt()
}
