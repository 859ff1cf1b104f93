/*
 * Holds the wizard's local state: the registration flag, vehicle, user, all prerequisites and the
 * missing-data type currently handled.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.model

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

/**
 * currentMissingDataType is a var with no default, so it must be given at construction. Changing
 * it in place also changes the results of equals and hashCode.
 */
data class ServiceActivationWizardLocalData(
    val isRegistration: Boolean = false,
    val vehicle: VehicleInfo = VehicleInfo(vin = null, fin = null, licensePlate = null, model = null, baumuster = null),
    val user: User = User(),
    val allPrerequisites: List<Prerequisite> = listOf(),
    var currentMissingDataType: MissingDataType?
)
