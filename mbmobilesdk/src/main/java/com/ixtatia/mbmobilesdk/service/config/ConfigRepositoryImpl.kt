/*
 * Serves the app configuration by handing every request straight to the remote data source, with
 * no caching or mapping of its own.
 */
package com.ixtatia.mbmobilesdk.service.config

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.config.domain.ConfigRepository
import com.ixtatia.mbmobilesdk.service.config.domain.model.AppConfig
import com.ixtatia.mbmobilesdk.service.config.remoteData.ConfigRemoteDataSource

class ConfigRepositoryImpl(
    private val remoteDataSource: ConfigRemoteDataSource
) : ConfigRepository {

    /**
     * Suspends until the remote call ends and returns its result or error unchanged; it has to be
     * called from a coroutine.
     */
    override suspend fun fetchConfigAwait(): AsyncResult<AppConfig, ResponseError<RequestError>> =
        remoteDataSource.fetchConfigAwait()
}
