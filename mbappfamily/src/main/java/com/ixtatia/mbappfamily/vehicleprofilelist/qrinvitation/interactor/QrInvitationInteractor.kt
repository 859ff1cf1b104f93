package com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * No vehicle parameter here: each instance is tied to one vehicle, which the implementation
 * receives at construction.
 */
interface QrInvitationInteractor {

    /**
     * Fetches the invitation QR-Code for the given vehicle.
     *
     * @return The [AsyncResult] that will asynchronously return the [ByteArray] of the QR-Code or
     * error.
     */
    suspend fun fetchInvitationQrCode(): AsyncResult<ByteArray, ResponseError<out RequestError>?>
}
