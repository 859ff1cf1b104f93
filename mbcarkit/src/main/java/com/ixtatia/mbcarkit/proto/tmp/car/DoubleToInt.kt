/*
 * Truncates a nullable Double toward zero, so 2.9 becomes 2; null stays null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object DoubleToInt : (Double?) -> Int? {
    override fun invoke(value: Double?): Int? = value?.toInt()
}
