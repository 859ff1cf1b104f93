/*
 * Turns a failed countries request into a success when countries are cached for the current
 * network locale; otherwise the original error is returned unchanged.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries

internal class LoadCountriesFallback(private val repository: UserDataRepositoryImpl) :
        suspend (ResponseError<out RequestError>) -> AsyncResult<Countries, ResponseError<out RequestError>> {
    override suspend fun invoke(error: ResponseError<out RequestError>): AsyncResult<Countries, ResponseError<out RequestError>> =
        repository.countryLocalDataSource
            .read(locale = repository.headerService.getNetworkLocale())
            ?.let { countries -> AsyncResult.Success(Countries(countries)) }
            ?: AsyncResult.Error(error)
}
