package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This class should be inherited and used as an abstraction layer to request data from the repository.
 *
 * Type:
 * @param2 OutputType: Return value when the UseCase invokes the callback.
 * @param3 Params: Input parameters
 *
 */
abstract class UseCase<out OutputType, in Params>(private val type: Type, private val dispatcher: Dispatcher) {

    sealed class UseCaseDelay(val duration: Long) {
        /**
         * Durations go straight to kotlinx delay, so they are milliseconds. Normal waits 400 ms.
         */
        object Normal : UseCaseDelay(400)
        class Custom(value: Long) : UseCaseDelay(value)
    }

    enum class Type {
        SINGLE_JOB,
        MULTI_JOB
    }

    /**
     * UseCaseResult type.
     *
     * @param2 OutputType: Return value passed to `invoke` callback, when UseCase was successful
     * @param3 ErrorValueType: Return value passed to `invoke` callback, when UseCase got an error
     */
    sealed class UseCaseResult<out OutputType, out ErrorValueType> {
        class Success<out OutputType>(val value: OutputType) : UseCaseResult<OutputType, Nothing>()
        /**
         * The value sits in the OutputType slot, so an Error can carry partial output next to its
         * Failure.
         */
        class Error<out ErrorValueType>(val value: ErrorValueType? = null, val failure: Failure) : UseCaseResult<ErrorValueType, Failure>()
    }

    sealed class UseCaseRealTimeResult<out OutputType, out ErrorValueType> {
        class Insert<OutputType : Any?>(val value: OutputType) : UseCaseRealTimeResult<OutputType, Nothing>()
        class Update<OutputType : Any?>(val value: OutputType) : UseCaseRealTimeResult<OutputType, Nothing>()
        class Delete<OutputType : Any?>(val value: OutputType) : UseCaseRealTimeResult<OutputType, Nothing>()
        class FetchError<OutputType : Any?>(val value: OutputType) : UseCaseRealTimeResult<OutputType, Nothing>()
        class Error<out ErrorValueType>(val value: ErrorValueType, val error: Failure) : UseCaseRealTimeResult<ErrorValueType, Failure>()
    }

    /**
     * Failure returned to `invoke` callback.
     *
     * @param error: Additional error information
     */
    sealed class Failure(val error: Any) {
        class ApiException(error: Throwable) : Failure(error)
        class ApiFailure(error: ResponseError<out RequestError>) : Failure(error)
        class CacheFailure(reason: String) : Failure(reason)
        class WebCacheFailure(reason: String) : Failure(reason)
        class RenderEngineFailure(reason: String) : Failure(reason)
        class VehicleInfoFailure(reason: String) : Failure(reason)
    }

    private val jobs: ArrayList<Job> = ArrayList()

    abstract suspend fun run(params: Params): UseCaseResult<OutputType, Failure>

    open fun cancel() {
        jobs.forEach { job ->
            job.cancel()
        }

        jobs.clear()
    }

    open fun cancelLast() {
        // Only the most recently added job is stopped, and earlier calls keep running.
        jobs.lastOrNull()?.let {
            it.cancel()
            jobs.remove(it)
        }
    }

    suspend fun delay(delay: UseCaseDelay) {
        // On an Unconfined io dispatcher the full duration is skipped. delay(0) returns without
        // waiting.
        if (dispatcher.io == Dispatchers.Unconfined) {
            // Skip the real delay when running on the unconfined dispatcher
            kotlinx.coroutines.delay(0)
            return
        }
        kotlinx.coroutines.delay(delay.duration)
    }

    /**
     * Invoke the use case.
     *
     *
     * @param params: Parameters passed to `run`
     * @param onResult: Callback after `run` was invoked, you get the results here
     */
    operator fun invoke(params: Params, onResult: (UseCaseResult<OutputType, Failure>) -> Unit = {}) {
        // SINGLE_JOB cancels every earlier job first, so only the callback of the newest call can
        // still arrive.
        if (type == Type.SINGLE_JOB) {
            cancel()
        }

        // Each call gets its own parent Job, so cancel() and cancelLast() can stop calls one by
        // one. A job stays in jobs until one of them removes it.
        val job: Job = Job()
        val scope = CoroutineScope(job + dispatcher.default)
        jobs.add(job)

        scope.launch {
            val result: UseCaseResult<OutputType, Failure> = run(params)

            // run() executes on dispatcher.default, and onResult is always delivered on
            // dispatcher.main.
            withContext(dispatcher.main) {
                onResult(result)
            }
        }
    }
}
