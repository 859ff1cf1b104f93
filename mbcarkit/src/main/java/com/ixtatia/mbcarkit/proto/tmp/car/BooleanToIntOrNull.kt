/*
 * Converts a Boolean with its toInt extension, passing null through unchanged.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object BooleanToIntOrNull : (Boolean?) -> Int? {
    override fun invoke(it: Boolean?): Int? = it?.toInt()
}
