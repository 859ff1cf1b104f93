/*
 * Implements service loading by returning the repository's flow for the given FIN or VIN
 * unchanged, with no mapping, filtering or error handling added here.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import kotlinx.coroutines.flow.Flow

class GetServicesInteractorImpl(
    private val vehicleServiceRepository: VehicleServiceRepository
) : GetServicesInteractor {

    /**
     * The identifier goes to the repository exactly as given and is not checked for being empty.
     */
    override fun loadServicesAsFlow(finOrVin: String): Flow<List<ServiceGroup>> = vehicleServiceRepository.fetchServiceGroups(finOrVin)
}
