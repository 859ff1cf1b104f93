/*
 * Keeps a Long's low 32 bits as Int, so 4294967297 becomes 1.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object LongToInt : (Long?) -> Int? {
    override fun invoke(value: Long?): Int? = value?.toInt()
}
