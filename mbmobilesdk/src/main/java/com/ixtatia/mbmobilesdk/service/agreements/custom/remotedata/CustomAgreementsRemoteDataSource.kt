package com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

/**
 * Contains remote-specific calls to perform custom agreement-related operations.
 * */
internal interface CustomAgreementsRemoteDataSource {

    /**
     * Fetches custom terms and conditions from the remote agreement source.
     *
     * @param [needsAuthorization] states whether the request has to be authorized
     * */
    suspend fun fetchCustomTermsAndConditionsAwait(
        countryCode: String,
        locale: String? = null,
        needsAuthorization: Boolean
    ): AsyncResult<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>>

    /**
     * Sends updates of custom agreements to the remote agreement source.
     * */
    suspend fun updateCustomAgreements(
        agreements: UserAgreementUpdates,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
