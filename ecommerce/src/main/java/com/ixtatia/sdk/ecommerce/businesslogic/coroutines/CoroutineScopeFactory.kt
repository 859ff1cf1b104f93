/*
 * Abstracts creating a CoroutineScope, which defaults to the IO dispatcher, with an optional Job
 * to own the scope's lifetime.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

interface CoroutineScopeFactory {
    operator fun invoke(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        job: Job? = null
    ): CoroutineScope
}
