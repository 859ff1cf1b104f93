/*
 * Provides the SelectedVehiclePreference that the onboard fence repository and pending vehicle
 * proxy factories in this package consume. It builds it by passing an Android Context and the SDK
 * configuration to MBCarKitModule.Companion. Both providers are read only when get() is called,
 * and a null result is rejected.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBCarKitModule_Companion_ProvideSelectedVehiclePreference$mbmobilesdk_releaseFactory implements Factory<SelectedVehiclePreference> {
  private final Provider<Context> contextProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBCarKitModule_Companion_ProvideSelectedVehiclePreference$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SelectedVehiclePreference get() {
    // No instance is cached here, so each get() runs the module method again; whether consumers
    // share one preference depends on the code that holds this factory.
    return provideSelectedVehiclePreference$mbmobilesdk_release(contextProvider.get(), configProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideSelectedVehiclePreference$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBCarKitModule_Companion_ProvideSelectedVehiclePreference$mbmobilesdk_releaseFactory(contextProvider, configProvider);
  }

  public static SelectedVehiclePreference provideSelectedVehiclePreference$mbmobilesdk_release(
      Context context, MBMobileSDKConfiguration config) {
    // Static entry point for callers that already hold a Context and configuration, applying the
    // same null check as get().
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideSelectedVehiclePreference$mbmobilesdk_release(context, config));
  }
}
