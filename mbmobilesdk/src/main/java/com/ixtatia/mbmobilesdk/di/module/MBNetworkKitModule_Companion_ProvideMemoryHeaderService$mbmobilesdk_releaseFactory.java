/*
 * Provides a MemoryHeaderService built from the SDK configuration alone. get() resolves the
 * configuration provider and passes the result to the network-kit module companion, and
 * checkNotNullFromProvides rejects a null return with a NullPointerException.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.MemoryHeaderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBNetworkKitModule_Companion_ProvideMemoryHeaderService$mbmobilesdk_releaseFactory implements Factory<MemoryHeaderService> {
  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBNetworkKitModule_Companion_ProvideMemoryHeaderService$mbmobilesdk_releaseFactory(Provider<MBMobileSDKConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MemoryHeaderService get() {
    // The configuration provider is asked again on every call, so a change in what it returns
    // reaches the next header service built here.
    return provideMemoryHeaderService$mbmobilesdk_release(configProvider.get());
  }

  /**
   * create() only wraps the constructor and keeps no registry, so two calls give two independent
   * factories over the same provider.
   */
  public static MBNetworkKitModule_Companion_ProvideMemoryHeaderService$mbmobilesdk_releaseFactory create(Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBNetworkKitModule_Companion_ProvideMemoryHeaderService$mbmobilesdk_releaseFactory(configProvider);
  }

  public static MemoryHeaderService provideMemoryHeaderService$mbmobilesdk_release(MBMobileSDKConfiguration config) {
    return Preconditions.checkNotNullFromProvides(MBNetworkKitModule.Companion.provideMemoryHeaderService$mbmobilesdk_release(config));
  }
}
