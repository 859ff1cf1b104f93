package com.ixtatia.mbcarkit.proto.tmp.car

internal object VehicleStatusUpdatesMappingMap31 : (Int?) -> Int? {
    /**
     * Null becomes 0, so despite the Int? type this never returns null.
     */
    override fun invoke (value: Int?) = value ?: 0
}
