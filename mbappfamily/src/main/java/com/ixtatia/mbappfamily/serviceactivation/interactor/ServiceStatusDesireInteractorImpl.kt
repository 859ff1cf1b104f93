/*
 * Forwards each request to VehicleServiceRepository and adds the user's locale to the two
 * activation calls. The locale is read from UserLocaleProvider on every call and formatted with
 * the SDK's format extension, so a changed user locale applies from the next request on.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate

internal class ServiceStatusDesireInteractorImpl(
    private val vehicleServiceRepository: VehicleServiceRepository,
    private val userLocaleProvider: UserLocaleProvider
) : ServiceStatusDesireInteractor {

    override suspend fun requestServiceStatusDesire(
        finOrVin: String,
        desires: List<ServiceStatusDesire>
    ) = vehicleServiceRepository.requestServiceUpdateAwait(
            finOrVin,
            userLocaleProvider.userLocaleSettings().locale.format(),
            desires
    )

    override suspend fun activateAllServices(finOrVin: String) =
            vehicleServiceRepository.activateAllServicesAwait(
                    finOrVin,
                    userLocaleProvider.userLocaleSettings().locale.format()
            )

    /**
     * Unlike the other two calls, sends no locale and uses the repository's updateServiceStatus
     * rather than an Await variant.
     */
    override suspend fun updateServiceStatus(finOrVin: String, updates: List<ServiceUpdate>) =
            vehicleServiceRepository.updateServiceStatus(finOrVin, updates)
}
