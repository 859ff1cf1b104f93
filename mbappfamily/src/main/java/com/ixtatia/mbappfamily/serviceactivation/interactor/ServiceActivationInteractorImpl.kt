/*
 * Activates vehicle services in two stages: a check that the NatCon agreements are accepted, run
 * only when something would be switched on, and then the request itself through
 * ServiceStatusDesireInteractor. activateServices either goes straight to
 * continueServiceActivation or goes there after the check passes. If acceptance is missing, it
 * hands back the desires and force flag so that the same request can later be passed to
 * continueServiceActivation. Deactivation skips both stages and sends INACTIVE updates.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbappfamily.serviceactivation.interactor.model.NatConServiceActivationData
import com.ixtatia.mbappfamily.serviceactivation.interactor.model.ServiceActivationResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate

internal class ServiceActivationInteractorImpl(
    private val natconAcceptanceInteractor: NatconAcceptanceInteractor,
    private val serviceDesireInteractor: ServiceStatusDesireInteractor
) : ServiceActivationInteractor {

    /**
     * Acceptance is loaded only when force is set or at least one desire activates. Lists with
     * only deactivations, and empty lists, go straight on with no check.
     */
    override suspend fun activateServices(
        finOrVin: String,
        desires: List<ServiceStatusDesire>,
        forceActivateAll: Boolean
    ) =
            if (forceActivateAll || desires.isNotEmpty() && desires.any { it.activate }) {
                when (val result = natconAcceptanceInteractor.loadNatconAgreementsAcceptedState()) {
                    is AsyncResult.Success -> {
                        if (result.value) {
                            continueServiceActivation(finOrVin, desires, forceActivateAll)
                        } else {
                            // Packs the unchanged arguments so that the caller can resume with
                            // continueServiceActivation without rebuilding the request.
                            ServiceActivationResult.NatConAgreementRequired(
                                    NatConServiceActivationData(
                                            desires,
                                            forceActivateAll
                                    )
                            )
                        }
                    }
                    is AsyncResult.Error -> ServiceActivationResult.NatConLoadingError(result.error)
                }
            } else {
                continueServiceActivation(finOrVin, desires, forceActivateAll)
            }

    /**
     * With force, activateAllServices is sent and the desires are left out of the request, though
     * they are still reported in the result. An empty list without force still makes a request,
     * and on success it yields PreconditionsCheck, because neither size > 1 nor isNotEmpty holds.
     */
    override suspend fun continueServiceActivation(
        finOrVin: String,
        desires: List<ServiceStatusDesire>,
        forceActivateAll: Boolean
    ) =
            when (val result = if (!forceActivateAll) {
                serviceDesireInteractor.requestServiceStatusDesire(finOrVin, desires)
            } else {
                serviceDesireInteractor.activateAllServices(finOrVin)
            }) {
                is AsyncResult.Success -> {
                    // Success needs force, more than one desire with at least one activation, or
                    // only deactivations. A single activating desire, e.g. one with activate=true,
                    // yields PreconditionsCheck instead.
                    if (forceActivateAll || desires.size > 1 && desires.any { it.activate } ||
                            desires.isNotEmpty() && desires.none { it.activate }) {
                        ServiceActivationResult.Success(desires)
                    } else {
                        ServiceActivationResult.PreconditionsCheck(desires)
                    }
                }
                is AsyncResult.Error -> ServiceActivationResult.ServiceActivationError(desires, result.error)
            }

    /**
     * Maps each id to an INACTIVE update and gives no result value back to the caller.
     */
    override suspend fun deactivateServices(finOrVin: String, serviceIds: List<Int>) {
        serviceDesireInteractor.updateServiceStatus(finOrVin, serviceIds.map {
            ServiceUpdate(it, ServiceStatus.INACTIVE)
        })
    }
}
