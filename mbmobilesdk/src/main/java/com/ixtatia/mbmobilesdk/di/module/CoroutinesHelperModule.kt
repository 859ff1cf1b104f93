/*
 * Provides the IO dispatcher and a supervisor-backed IO coroutine scope to the graph. Because it
 * is an object module, Dagger calls its methods without needing an instance.
 */
package com.ixtatia.mbmobilesdk.di.module

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
object CoroutinesHelperModule {

    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Unscoped, so each injection point receives a new scope with its own SupervisorJob.
     * Cancelling one scope leaves the others running, and a failing child does not cancel its
     * siblings.
     */
    @Provides
    fun providesSupervisorIOScope(): CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

}
