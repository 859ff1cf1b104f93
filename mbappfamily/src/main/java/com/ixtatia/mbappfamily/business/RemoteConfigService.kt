/*
 * Declares three ways to fetch the app configuration: two return a FutureTask, one suspends and
 * returns an AsyncResult, and all fail with a ResponseError wrapping a RequestError.
 */
package com.ixtatia.mbappfamily.business

import com.ixtatia.mbappfamily.business.model.AppConfig
import com.ixtatia.mbcommonkit.coroutines.AsyncResult
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask

interface RemoteConfigService {

    /** Fetch app config. */
    @Deprecated(message = "Use async/await variations", replaceWith = ReplaceWith("fetchAppConfigAwait()"))
    fun fetchAppConfig(): FutureTask<AppConfig, ResponseError<RequestError>>

    /**
     * Has the same signature as the deprecated fetchAppConfig above.
     */
    fun fetchAppConfigAsync(): FutureTask<AppConfig, ResponseError<RequestError>>

    suspend fun fetchAppConfigAwait(): AsyncResult<AppConfig, ResponseError<RequestError>>

}
