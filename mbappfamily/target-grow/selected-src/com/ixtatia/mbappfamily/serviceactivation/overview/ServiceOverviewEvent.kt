package com.ixtatia.mbappfamily.serviceactivation.overview

import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * Sealed, so a when over these events can be exhaustive and the compiler flags any unhandled event
 * once a new subclass is added.
 */
sealed class ServiceOverviewEvent {
    data class ServiceToggled(
        val serviceGroup: ServiceGroup,
        val service: Service,
        val isEnabled: Boolean,
        val vehicleInfo: VehicleInfo
    ) : ServiceOverviewEvent()

    data class ServiceInfo(
        val serviceGroup: ServiceGroup,
        val service: Service,
        val serviceDetails: ServiceDetails,
        val vehicleInfo: VehicleInfo
    ) : ServiceOverviewEvent()
}
