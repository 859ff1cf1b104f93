package com.ixtatia.mbappfamily.tou

import com.ixtatia.mblegal.common.UserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask

/**
 * T is the single agreement type passed to getAcceptanceUpdates; R is the wrapper returned by
 * fetchAgreements and getCachedAgreements, carrying the locale and country code its agreements
 * belong to. Callers must handle a null R from the cache lookup and may omit jwtToken, which
 * defaults to null.
 */
interface WrappedUserAgreementService<T : UserAgreement, R : BaseWrappedUserAgreement> {

    /**
     * Gets all the current user agreements for the given locale and country code.
     *
     * @param locale the locale from which to fetch the user agreements.
     * @param countryCode the country code from which to fetch the user agreements.
     * @param preferCache whether cached agreements may be used.
     * @param jwtToken the jwt token with the context information. Can be null.
     * @return future task which you can cancel the operation if necessary.
     */
    fun fetchAgreements(
      locale: String, countryCode: String, preferCache: Boolean, jwtToken: String? = null
    ): FutureTask<R, ResponseError<out RequestError>>

    /**
     * Gets the cached user agreements for the given locale and country code.
     *
     * @param locale the locale from which to fetch the cached agreements.
     * @param countryCode the country code from which to fetch the cached agreements.
     * @return the cached entities or null if they do not exist.
     */
    fun getCachedAgreements(
      locale: String, countryCode: String
    ): R?

    /**
     * Gets the acceptance updates for the given agreements.
     *
     * @param countryCode the country code of the agreements.
     * @param agreements the agreements to check.
     */
    fun getAcceptanceUpdates(
      countryCode: String,
      vararg agreements: T
    ): UserAgreementUpdates
}
