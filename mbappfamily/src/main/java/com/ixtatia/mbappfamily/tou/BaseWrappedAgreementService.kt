package com.ixtatia.mbappfamily.tou

import com.ixtatia.mbappfamily.utils.extensions.accept
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

/**
 * Base of the agreement services of one subsystem: a subclass loads the agreements from its
 * repository, reads them from the legal kit cache and wraps them into R.
 */
abstract class BaseWrappedAgreementService<T : UserAgreement, R : BaseWrappedUserAgreement> :
    WrappedUserAgreementService<T, R> {

    /**
     * Loads the agreements of [countryCode] and [locale] from the subsystem's repository.
     */
    protected abstract suspend fun loadAgreements(
        authorize: Boolean,
        countryCode: String,
        locale: String
    ): AsyncResult<UserAgreements<T>, ResponseError<out RequestError>>

    /**
     * The agreements stored locally for [locale] and [countryCode], or null when none are.
     */
    protected abstract suspend fun cachedAgreements(
        locale: String,
        countryCode: String
    ): UserAgreements<T>?

    /**
     * Wraps the loaded [agreements] into the subsystem's type.
     */
    protected abstract fun wrapAgreements(agreements: UserAgreements<T>): R

    /**
     * With [useCache] the cached agreements are returned when there are any; otherwise, and
     * without cache, they are loaded, authorized for the logged-in user when [isDefaultService].
     */
    override suspend fun fetchAgreements(
        languageCode: String,
        countryCode: String,
        useCache: Boolean,
        isDefaultService: Boolean
    ): AsyncResult<R, ResponseError<out RequestError>> {
        if (useCache) {
            getCachedAgreements(languageCode, countryCode)?.let { return AsyncResult.Success(it) }
        }
        return loadAgreements(isDefaultService, countryCode, languageCode).map { wrapAgreements(it) }
    }

    override suspend fun getCachedAgreements(locale: String, countryCode: String): R? =
        cachedAgreements(locale, countryCode)?.let { wrapAgreements(it) }

    override fun getAcceptanceUpdates(
        countryCode: String,
        vararg agreements: T?
    ): UserAgreementUpdates? =
        agreements.filterNotNull()
            .takeIf { it.isNotEmpty() }
            ?.let { accepted -> UserAgreementUpdates(countryCode, accepted.map { it.accept() }) }
}
