/*
 * Fetches the app configuration through a RemoteConfigApi created by Retrofit and exposes it both
 * as a suspend call and as a FutureTask. fetchAppConfigAwait performs the request.
 * fetchAppConfigAsync launches that request on the injected scope and forwards its outcome to a
 * TaskObject. fetchAppConfig just delegates to the async form. With the default
 * NetworkCoroutineScope, work runs on the IO dispatcher under a supervisor job.
 */
package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.business.RemoteConfigService
import com.ixtatia.mbappfamily.business.model.AppConfig
import com.ixtatia.mbcommonkit.coroutines.AsyncResult
import com.ixtatia.mbnetworkkit.rest.coroutines.RequestExecutor
import com.ixtatia.mbnetworkkit.rest.coroutines.dispatchError
import com.ixtatia.mbnetworkkit.rest.coroutines.dispatchResult
import com.ixtatia.mbnetworkkit.rest.coroutines.toAsyncResult
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Network implementation of [RemoteConfigService]
 *
 * @property sessionId      Session identifier
 * @property scope          Coroutine scope
 *
 * @param retrofitProvider  The retrofit provider
 */
internal class NetworkRemoteConfigService(
    private val sessionId: String,
    retrofitProvider: RetrofitProvider,
    private val scope: CoroutineScope = NetworkCoroutineScope()
) : BaseNetworkService(), RemoteConfigService {

    private val api: RemoteConfigApi = retrofitProvider.provideRetrofit()
        .create(RemoteConfigApi::class.java)

    override fun fetchAppConfig(): FutureTask<AppConfig, ResponseError<out RequestError>> =
        fetchAppConfigAsync()

    override fun fetchAppConfigAsync(): FutureTask<AppConfig, ResponseError<out RequestError>> {
        val taskObject = TaskObject<AppConfig, ResponseError<out RequestError>>()
        // Does not suspend the caller; the task is completed later from this coroutine.
        scope.launch {
            val result = fetchAppConfigAwait()
            // A success value completes the task with a result, and an error completes it with
            // that error.
            if (result is AsyncResult.Success) {
                taskObject.dispatchResult(result.value)
            } else if (result is AsyncResult.Error) {
                taskObject.dispatchError(result.error)
            }
        }
        // The future is returned before the fetch finishes.
        return taskObject.futureTask()
    }

    override suspend fun fetchAppConfigAwait(): AsyncResult<AppConfig, ResponseError<out RequestError>> {
        val executor = RequestExecutor()
        // Each fetch sends the session id and a new tracking id, with no access token.
        val result = executor.execute {
            api.fetchConfig(
                sessionId = sessionId,
                trackingId = newTrackingId()
            )
        }
        return result.toAsyncResult()
    }
}
