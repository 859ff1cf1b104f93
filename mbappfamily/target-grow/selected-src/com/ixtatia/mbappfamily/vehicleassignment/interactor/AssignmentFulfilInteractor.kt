package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment

interface AssignmentFulfilInteractor {

    /**
     * A null countryCode leaves the choice of country to the implementation.
     */
    suspend fun assignWithQrCode(
        url: String,
        countryCode: String?
    ): AsyncResult<QRAssignment, ResponseError<out RequestError>>
    /**
     * Confirms an assignment by VAC for the given FIN or VIN; success carries no value.
     */
    suspend fun confirmAssignmentWithVac(
    finOrVin: String,
    vac: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
