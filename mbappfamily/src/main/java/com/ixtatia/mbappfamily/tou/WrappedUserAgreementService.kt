package com.ixtatia.mbappfamily.tou

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

/**
 * T is the single agreement type passed to getAcceptanceUpdates; R is the wrapper returned by
 * fetchAgreements and getCachedAgreements, carrying the locale and country code its agreements
 * belong to. Callers must handle a null R from the cache lookup and a null result of
 * getAcceptanceUpdates.
 */
interface WrappedUserAgreementService<T : UserAgreement, R : BaseWrappedUserAgreement> {

    /**
     * Gets all the current user agreements for the given locale and country code.
     *
     * @param languageCode the locale from which to fetch the user agreements.
     * @param countryCode the country code from which to fetch the user agreements.
     * @param useCache whether cached agreements may be used.
     * @param isDefaultService whether the agreements are fetched for the logged-in user.
     * @return the agreements or the error.
     */
    suspend fun fetchAgreements(
      languageCode: String, countryCode: String, useCache: Boolean, isDefaultService: Boolean
    ): AsyncResult<R, ResponseError<out RequestError>>

    /**
     * Gets the cached user agreements for the given locale and country code.
     *
     * @param locale the locale from which to fetch the cached agreements.
     * @param countryCode the country code from which to fetch the cached agreements.
     * @return the cached entities or null if they do not exist.
     */
    suspend fun getCachedAgreements(
      locale: String, countryCode: String
    ): R?

    /**
     * Gets the acceptance updates for the given agreements.
     *
     * @param countryCode the country code of the agreements.
     * @param agreements the agreements to check; null entries are skipped.
     * @return the updates, or null when no agreement is given.
     */
    fun getAcceptanceUpdates(
      countryCode: String,
      vararg agreements: T?
    ): UserAgreementUpdates?
}
