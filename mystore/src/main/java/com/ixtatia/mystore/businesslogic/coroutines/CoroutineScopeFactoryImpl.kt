package com.ixtatia.mystore.businesslogic.coroutines

import kotlin.coroutines.CoroutineContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * used by DI to inject a CoroutineScope factory whenever needed.
 *
 * Note: By default we are using SupervisorJob, so that the jobs of the same CoroutineScope fail individually.
 */

class CoroutineScopeFactoryImpl @Inject constructor() : CoroutineScopeFactory {
    override operator fun invoke(
        dispatcher: CoroutineDispatcher,
        job: Job?
    ): CoroutineScope {
        return object : CoroutineScope {
            /**
             * Created once per scope, so every coroutineContext read shares this job; a job passed
             * in takes precedence.
             */
            private val job = job ?: SupervisorJob()

            override val coroutineContext: CoroutineContext
                get() = dispatcher + this.job
        }
    }
}
