/*
 * Supplies an externally created MBMobileSDKConfiguration to the graph, so whoever builds the
 * component must pass this module instance.
 */
package com.ixtatia.mbmobilesdk.di.module

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
class MBMobileSDKConfigurationModule(
    private val config: MBMobileSDKConfiguration,
) {
    @Provides
    fun provideMBMobileSDKConfiguration(): MBMobileSDKConfiguration = config
}
