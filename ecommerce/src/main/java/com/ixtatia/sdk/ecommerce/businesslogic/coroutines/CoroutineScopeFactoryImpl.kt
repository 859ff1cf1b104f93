/*
 * Builds a new CoroutineScope on each call from the given dispatcher and either the caller's Job
 * or a fresh SupervisorJob.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.coroutines

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class CoroutineScopeFactoryImpl @Inject constructor() : CoroutineScopeFactory {
    override operator fun invoke(
        dispatcher: CoroutineDispatcher,
        job: Job?
    ): CoroutineScope {
        return object : CoroutineScope {
            /**
             * With a SupervisorJob, a failing child cancels neither its siblings nor the scope; a
             * caller's Job keeps its own failure rules.
             */
            private val scopeJob = job ?: SupervisorJob()
            override val coroutineContext: CoroutineContext
                get() = dispatcher + scopeJob
        }
    }
}
