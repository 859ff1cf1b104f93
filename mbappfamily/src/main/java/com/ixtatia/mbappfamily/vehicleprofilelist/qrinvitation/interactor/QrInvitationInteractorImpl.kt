/*
 * Requests the invitation QR-Code bytes for one vehicle from the user management repository, logs
 * whether it worked, and returns the result unchanged. The vehicle id and correlation id are fixed
 * at construction, so every call sends the same request.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.interactor

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository

class QrInvitationInteractorImpl(
    private val finOrVin: String,
    private val correlationId: String,
    private val userManagementRepository: UserManagementRepository
) : QrInvitationInteractor {

    override suspend fun fetchInvitationQrCode(): AsyncResult<ByteArray, ResponseError<out RequestError>?> {
        val qrCodeResult =
            userManagementRepository.createUserInvitationQRCodeAwait(finOrVin, correlationId)

        // The when only logs: both success and error results fall through and are returned as they
        // are, so callers must handle the error case themselves.
        when (qrCodeResult) {
            is AsyncResult.Success -> MBLoggerKit.d("Fetched QR-Code.")
            is AsyncResult.Error -> MBLoggerKit.re("Failed to fetch QR-Code.", qrCodeResult.error)
        }

        return qrCodeResult
    }
}
