/*
 * Remote-source contract with the same suspending signature as ConfigRepository, yielding either
 * the fetched AppConfig or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.config.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.config.domain.model.AppConfig

interface ConfigRemoteDataSource {
    suspend fun fetchConfigAwait(): AsyncResult<AppConfig, ResponseError<out RequestError>>
}
