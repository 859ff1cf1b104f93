/*
 * Truncates a nullable Double toward zero, so 3.9 gives 3 and -3.9 gives -3; null stays null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object VehicleStatusUpdatesMappingMap18 : (Double?) -> Int? {
    override fun invoke(value: Double?) = value?.toInt()
}
