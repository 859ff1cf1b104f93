/*
 * Contract for SOE agreements in two styles. The StateFlow methods return a value callers can
 * observe. The Await methods suspend until the request ends and return an AsyncResult holding
 * either the agreements or a ResponseError. Country and locale are nullable in each fetch, and the
 * two update methods take the user's choices as UserAgreementUpdates plus a locale.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import kotlinx.coroutines.flow.StateFlow

/**
 * Terms and conditions of the SOE subsystem.
 */
interface SoeAgreementsRepository {
    suspend fun hasUserAcceptedMmeTermsOfUse(country: String?, locale: String?): StateFlow<Boolean>

    suspend fun fetchSoeTermsAndConditions(country: String?, locale: String?): StateFlow<UserAgreements<SoeUserAgreement>>

    suspend fun fetchSoeTermsAndConditionsAwait(
        country: String?,
        locale: String?
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>

    /**
     * Counterpart of fetchSoeTermsAndConditionsAwait for agreements that have a new version, with
     * the same arguments and result type.
     */
    suspend fun fetchNewVersionTermsAndConditionsAwait(
        country: String?,
        locale: String?
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>

    suspend fun updateSOEAgreements(agreements: UserAgreementUpdates, locale: String?): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun updateNewVersionAgreements(agreements: UserAgreementUpdates, locale: String?): AsyncResult<Unit, ResponseError<out RequestError>>
}
