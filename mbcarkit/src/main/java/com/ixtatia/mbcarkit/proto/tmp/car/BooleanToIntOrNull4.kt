/*
 * Maps a Boolean to Int through toInt; null passes through as null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object BooleanToIntOrNull4 : (Boolean?) -> Int? {
    override fun invoke(it: Boolean?): Int? = it?.toInt()
}
