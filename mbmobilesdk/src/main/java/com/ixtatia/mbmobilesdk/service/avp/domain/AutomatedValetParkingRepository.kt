package com.ixtatia.mbmobilesdk.service.avp.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpCheckPrerequisites
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType
import kotlinx.coroutines.flow.StateFlow

/**
 * Automated Valet Parking service.
 *
 * AVP enables the user of their vehicle to automatically drop off/pick up the vehicle in/out of
 * custom parking slots.
 */
interface AutomatedValetParkingRepository {

    /**
    * Check the AVP prerequisites of a drive type for an AVP-enabled VIN.
    * Possible DriveType options:
    *  [AvpDriveType.PICK_UP],
    *  [AvpDriveType.DROP_OFF],
    *  [AvpDriveType.REPARK]
    *
    * @param finOrVin FIN or VIN for which the prerequisites are requested
    * @param bookingId avp booking information
    * @param driveType AVP drive type
    */
    suspend fun checkAvpPrerequisitesAwait(
        finOrVin: String,
        bookingId: String,
        driveType: AvpDriveType,
    ): AsyncResult<AvpCheckPrerequisites, ResponseError<out RequestError>>

    /**
    * Get AVP booking status.
    *
    * During its lifetime, an AVP booking cycles through different states. The booking status
    * provides a compact summary of the latest booking. If [AvpBookingStatus.isActive] equals
    * *true*, [AvpBookingStatus.errorCodes] contains suitable information which can be delivered
    * to the user. Once the drive status is [AvpDriveStatus.COMPLETED],
    * [AvpBookingStatus.parkedLocation] shows the parked location.
    *
    * @param finOrVin FIN or VIN for which the AVP booking status is requested
    * @param bookingIds avp booking information
    */
    suspend fun fetchAvpBookingStatusAwait(
        finOrVin: String,
        bookingIds: List<String>? = null,
    ): AsyncResult<List<AvpBookingStatus>, ResponseError<out RequestError>>

    /**
     * Tracks the latest booking for a vehicle account identified by VIN via a Flow.
     */
    fun fetchAvpBookingStatusByVin(finOrVin: String): StateFlow<List<AvpBookingStatus>>
}
