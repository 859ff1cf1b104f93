package com.ixtatia.mbappfamily.serviceactivation.precondition

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

/**
 * Callback that communicates finalized preconditions list or the error, to a parent entity.
 */
interface ServicePreconditionListener {

    /**
     * Communicates that there has been an error during precondition check.
     * @param desires service desires for which preconditions have failed
     * @param error reason of the failure
     */
    fun onPreconditionCheckError(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>)

    /**
     * Communicates an update to client about the end of pre-conditions flow
     */
    fun onPreconditionsFinalized(desires: List<ServiceStatusDesire>)

    /**
     * Callback method to inform the client to show identity-check screen
     */
    fun onShowIdentityCheck()

    /**
     * Callback method to inform the client to show agreement screen.
     */
    fun onShowAgreements()

}
