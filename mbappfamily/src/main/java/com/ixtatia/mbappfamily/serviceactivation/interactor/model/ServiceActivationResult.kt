/*
 * Defines the closed set of outcomes of a service activation attempt, so a `when` over them can be
 * exhaustive without an else branch. Each outcome carries the desires involved, the agreement data
 * or a response error.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

sealed class ServiceActivationResult {
    class NatConAgreementRequired(val data: NatConServiceActivationData) : ServiceActivationResult()

    /**
     * The error may be null, so handlers need a fallback message when no detail is present.
     */
    class NatConLoadingError(val error: ResponseError<out RequestError>?) : ServiceActivationResult()

    class PreconditionsCheck(val desires: List<ServiceStatusDesire>) : ServiceActivationResult()

    class Success(val desires: List<ServiceStatusDesire>) : ServiceActivationResult()

    class ServiceActivationError(
        val desires: List<ServiceStatusDesire>,
        val error: ResponseError<out RequestError>?
    ) : ServiceActivationResult()
}
