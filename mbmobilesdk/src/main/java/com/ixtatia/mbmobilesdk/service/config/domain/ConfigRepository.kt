/*
 * Declares the domain contract for loading the app configuration: one suspending call that yields
 * either an AppConfig or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.config.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.config.domain.model.AppConfig

interface ConfigRepository {
    suspend fun fetchConfigAwait(): AsyncResult<AppConfig, ResponseError<out RequestError>>
}
