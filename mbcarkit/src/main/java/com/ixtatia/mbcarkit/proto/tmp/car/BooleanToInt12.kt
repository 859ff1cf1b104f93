/*
 * Converts a nullable flag to an Int through toInt; null stays null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object BooleanToInt12 : (Boolean?) -> Int? {
    override fun invoke(flag: Boolean?): Int? = flag?.toInt()
}
