package com.ixtatia.mbappfamily.serviceactivation.prerequisites.model

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

/**
 * Acts as container for wizard data.
 */
data class WizardData(
    val user: User, val vehicle: VehicleInfo, val prerequisites: List<Prerequisite>
)
