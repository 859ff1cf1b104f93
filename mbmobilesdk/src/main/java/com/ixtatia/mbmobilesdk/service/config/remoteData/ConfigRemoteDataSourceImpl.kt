/*
 * Fetches the app configuration through ConfigApi and converts it into the domain model. A
 * MappableRequestExecutor is first built with ApiAppConfigMapper as its map step. Its execute then
 * runs api.getConfig(), and toAsyncResult turns the outcome into an AsyncResult holding either an
 * AppConfig or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.config.remoteData

import com.ixtatia.mbmobilesdk.network.generated.apis.ConfigApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAppConfig
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.config.domain.model.AppConfig
import com.ixtatia.mbmobilesdk.service.config.remoteData.mapper.ApiAppConfigMapper

class ConfigRemoteDataSourceImpl(private val api: ConfigApi) : ConfigRemoteDataSource {
    override suspend fun fetchConfigAwait(): AsyncResult<AppConfig, ResponseError<out RequestError>> {
        return MappableRequestExecutor<ApiAppConfig, AppConfig>(
            map = { ApiAppConfigMapper.mapToDomain(it) }
        ).execute { api.getConfig() }
        .toAsyncResult()
    }
}
