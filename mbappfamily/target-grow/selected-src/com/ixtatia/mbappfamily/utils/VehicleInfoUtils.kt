package com.ixtatia.mbappfamily.utils

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleSegment
import com.ixtatia.mbuikit.image.background.Brand

internal fun VehicleSegment.toVehicleBrand():Brand{
    // Exhaustive when: a new VehicleSegment value fails compilation until it is mapped here.
    return when (this) {
        VehicleSegment.MAYBACH -> Brand.MAYBACH
        VehicleSegment.AMG -> Brand.AMG
        VehicleSegment.EQ -> Brand.EQ
        VehicleSegment.SCLASS -> Brand.SCLASS
        VehicleSegment.UNKNOWN -> Brand.MERCEDES
        VehicleSegment.DEFAULT -> Brand.MERCEDES
    }
}

internal fun VehicleInfo.getBrand(): Brand {
    vehicleSegment?.let {
        return it.toVehicleBrand()
    }
    // A missing segment maps to Mercedes, as UNKNOWN and DEFAULT do.
    return Brand.MERCEDES
}
