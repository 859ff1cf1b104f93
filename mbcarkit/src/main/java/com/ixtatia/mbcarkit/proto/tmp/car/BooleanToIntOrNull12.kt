/*
 * Runs a Boolean through toInt, keeping null as null rather than defaulting.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object BooleanToIntOrNull12 : (Boolean?) -> Int? {
    override fun invoke(it: Boolean?): Int? = it?.toInt()
}
