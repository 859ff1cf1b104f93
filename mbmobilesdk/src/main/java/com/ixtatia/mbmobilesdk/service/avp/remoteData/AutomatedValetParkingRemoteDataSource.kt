/*
 * Declares the suspend calls for automated valet parking on one vehicle: reading booking statuses
 * and checking prerequisites for a booking and drive type. Each call returns an AsyncResult
 * holding either domain models or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpCheckPrerequisites
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType

interface AutomatedValetParkingRemoteDataSource {

    /**
     * The shown implementation treats a null bookingIds as an empty list before sending the
     * request.
     */
    suspend fun fetchAvpBookingStatusAwait(finOrVin: String, bookingIds: List<String>?): AsyncResult<List<AvpBookingStatus>, ResponseError<out RequestError>>

    suspend fun checkAvpPrerequisitesAwait(finOrVin: String, bookingId: String, driveType: AvpDriveType): AsyncResult<AvpCheckPrerequisites, ResponseError<out RequestError>>
}
