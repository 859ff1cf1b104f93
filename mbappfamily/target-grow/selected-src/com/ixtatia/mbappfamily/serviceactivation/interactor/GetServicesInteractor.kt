package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import kotlinx.coroutines.flow.Flow

interface GetServicesInteractor {

    /**
     * Service groups for the vehicle given by finOrVin, delivered as a Flow.
     */
    fun loadServicesAsFlow(finOrVin: String): Flow<List<ServiceGroup>>
}
