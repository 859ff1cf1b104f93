/*
 * Applies the toInt extension to a nullable Boolean, and a null input gives null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object VehicleStatusUpdatesMappingMap27 : (Boolean?) -> Int? {
    override fun invoke(it: Boolean?) = it?.toInt()
}
