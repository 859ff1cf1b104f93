package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface NatconAcceptanceInteractor {

    /**
     * Success(true) when every mandatory agreement is accepted, Success(false) when not, otherwise
     * Error.
     */
    suspend fun loadNatconAgreementsAcceptedState(): AsyncResult<Boolean, ResponseError<out RequestError>>
}
