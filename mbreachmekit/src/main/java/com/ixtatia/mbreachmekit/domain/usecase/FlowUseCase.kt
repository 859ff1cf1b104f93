/*
 * Runs a subclass's flow in a new coroutine on the default dispatcher and passes each emitted
 * value to a callback on the main dispatcher. Every invoke adds its Job to a shared list, and
 * cancel cancels every listed Job and then empties the list.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class FlowUseCase <out OutputType, in Params>(
    private val useCaseType: UseCase.Type,
    private val dispatcher: Dispatcher
) {
    private val jobs = mutableListOf<Job>()

    open fun cancel() {
        jobs.map { it.cancel() }
            .also { jobs.clear() }
    }

    abstract suspend fun run(params: Params): Flow<OutputType>

    operator fun invoke(
        params: Params,
        onResult: (OutputType) -> Unit = {}
    ) {
        // For SINGLE_JOB, earlier runs are cancelled first, so only the newest invocation keeps
        // delivering results.
        if (useCaseType == UseCase.Type.SINGLE_JOB) cancel()
        // the UseCase does not run on the main thread but on the default dispatcher
        // given to the CoroutineScope constructor
        val job = Job()
        val scope = CoroutineScope(job + dispatcher.default)
        jobs.add(job)
        scope.launch {
            run(params).collect(ResultForwarder(onResult))
        }
    }

    private inner class ResultForwarder<in ObservedType>(
        private val onResult: (ObservedType) -> Unit
    ) : FlowCollector<ObservedType> {
        override suspend fun emit(value: ObservedType) {
            // The switch happens per value, so onResult runs on main while collection stays on the
            // default dispatcher.
            withContext(dispatcher.main) { onResult(value) }
        }
    }
}
