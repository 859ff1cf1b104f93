/*
 * Recovers a failed profile-fields request from the cache entry for the country code and locale
 * given at construction, returning the cached data as a success or the original error when no
 * entry exists.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

internal class LoadProfileFieldsFallback(
    private val repository: UserDataRepositoryImpl,
    private val countryCode: String,
    private val localeToUse: String) :
        suspend (ResponseError<out RequestError>) -> AsyncResult<ProfileFieldsData, ResponseError<out RequestError>> {
    override suspend fun invoke(error: ResponseError<out RequestError>): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>> =
        repository.profileFieldsCache.loadProfileFields(countryCode, localeToUse)
            ?.let { profileFields -> AsyncResult.Success(profileFields) }
            ?: AsyncResult.Error(error)
}
