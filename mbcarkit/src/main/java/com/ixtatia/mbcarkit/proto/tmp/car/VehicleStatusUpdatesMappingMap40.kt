/*
 * Converts a nullable Boolean with the toInt extension, and null is passed on as null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object VehicleStatusUpdatesMappingMap40 : (Boolean?) -> Int? {
    override fun invoke(it: Boolean?) = it?.toInt()
}
