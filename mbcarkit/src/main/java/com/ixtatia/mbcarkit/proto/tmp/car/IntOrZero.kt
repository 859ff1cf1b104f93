/*
 * Turns a null Int into 0 and passes any other value through unchanged.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object IntOrZero : (Int?) -> Int? {
    override fun invoke (value: Int?) = value ?: 0
}
