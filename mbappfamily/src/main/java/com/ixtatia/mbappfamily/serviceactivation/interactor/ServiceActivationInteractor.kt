/*
 * Declares service activation for a vehicle: start it, continue it with desires, or deactivate by
 * service ids.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbappfamily.serviceactivation.interactor.model.ServiceActivationResult
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

interface ServiceActivationInteractor {

    /**
     * Both defaults let a caller start activation with only the FIN or VIN.
     */
    suspend fun activateServices(
        finOrVin: String,
        desires: List<ServiceStatusDesire> = emptyList(),
        forceActivateAll: Boolean = false
    ): ServiceActivationResult

    suspend fun continueServiceActivation(
        finOrVin: String,
        desires: List<ServiceStatusDesire>,
        forceActivateAll: Boolean = false
    ): ServiceActivationResult

    /**
     * Returns nothing, so failures can only surface as exceptions.
     */
    suspend fun deactivateServices(finOrVin: String, serviceIds: List<Int>)
}
