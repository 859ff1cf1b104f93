/*
 * Builds a coroutine scope from a dispatcher, IO by default, and an optional job supplied by the
 * caller.
 */
package com.ixtatia.mystore.businesslogic.coroutines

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
