/*
 * Builds the SDKInternalTrackingService from a VehicleInfoInteractor and the SDK configuration,
 * both taken from providers at get() time and passed to MBCarKitModule.Companion, with a null
 * check on what comes back. The static create() mirrors the constructor, and the static provide
 * method mirrors get() for callers that already hold the two values.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor;
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBCarKitModule_Companion_ProvideSDKInternalTrackingService$mbmobilesdk_releaseFactory implements Factory<SDKInternalTrackingService> {
  private final Provider<VehicleInfoInteractor> vehicleInfoInteractorProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBCarKitModule_Companion_ProvideSDKInternalTrackingService$mbmobilesdk_releaseFactory(
      Provider<VehicleInfoInteractor> vehicleInfoInteractorProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.vehicleInfoInteractorProvider = vehicleInfoInteractorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SDKInternalTrackingService get() {
    // The interactor provider is resolved before the config provider, following Java's
    // left-to-right argument evaluation, so a failing interactor binding means the config is never
    // requested.
    return provideSDKInternalTrackingService$mbmobilesdk_release(vehicleInfoInteractorProvider.get(), configProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideSDKInternalTrackingService$mbmobilesdk_releaseFactory create(
      Provider<VehicleInfoInteractor> vehicleInfoInteractorProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBCarKitModule_Companion_ProvideSDKInternalTrackingService$mbmobilesdk_releaseFactory(vehicleInfoInteractorProvider, configProvider);
  }

  public static SDKInternalTrackingService provideSDKInternalTrackingService$mbmobilesdk_release(
      VehicleInfoInteractor vehicleInfoInteractor, MBMobileSDKConfiguration config) {
    // Throws a NullPointerException if the module method yields null, instead of handing a null
    // tracking service to its consumers.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideSDKInternalTrackingService$mbmobilesdk_release(vehicleInfoInteractor, config));
  }
}
