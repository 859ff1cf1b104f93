/*
 * Supplies Dagger with one singleton header service: the companion builds a MemoryHeaderService
 * from MBMobileSDKConfiguration fields, and the binding hands that instance out wherever
 * HeaderService is requested.
 */
package com.ixtatia.mbmobilesdk.di.module

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.network.rest.interceptor.MemoryHeaderService
import com.ixtatia.mbmobilesdk.network.rest.interceptor.UUIDTrackingIdProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import javax.inject.Singleton

@Suppress("BindingAnnotation")
@DisableInstallInCheck
@Module
internal abstract class MBNetworkKitModule {

    /**
     * Because both are singleton-scoped, the interface and the concrete type resolve to one
     * object.
     */
    @Binds
    @Singleton
    internal abstract fun bindHeaderService(impl: MemoryHeaderService): HeaderService

    companion object {
        @Provides
        @Suppress("BindingAnnotation")
        @Singleton
        internal fun provideMemoryHeaderService(
            config: MBMobileSDKConfiguration,
        ): MemoryHeaderService {
            // Arguments are positional, so their order must match the MemoryHeaderService
            // constructor.
            return MemoryHeaderService(
                config.appIdentifier,
                config.appVersion,
                config.mobileSdkVersion,
                config.osName,
                config.osVersion,
                config.sessionId,
                config.locale,
                config.urlProvider,
                UUIDTrackingIdProvider(),
            )
        }
    }

}
