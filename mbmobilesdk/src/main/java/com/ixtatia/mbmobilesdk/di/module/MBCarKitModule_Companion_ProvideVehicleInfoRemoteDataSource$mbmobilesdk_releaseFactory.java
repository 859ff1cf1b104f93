/*
 * Supplies a VehicleInfoRemoteDataSource to Dagger by taking a Retrofit and the SDK configuration
 * from two providers and passing both to MBCarKitModule.Companion, which builds the result. The
 * constructor only stores the providers, so nothing is resolved until get() runs. This class keeps
 * no instance: each get() resolves both inputs again and calls the companion again.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.VehicleInfoRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideVehicleInfoRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<VehicleInfoRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBCarKitModule_Companion_ProvideVehicleInfoRemoteDataSource$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitProvider = retrofitProvider;
    this.configProvider = configProvider;
  }

  @Override
  public VehicleInfoRemoteDataSource get() {
    // Java evaluates arguments left to right, so the Retrofit is fetched before the configuration.
    return provideVehicleInfoRemoteDataSource$mbmobilesdk_release(retrofitProvider.get(), configProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideVehicleInfoRemoteDataSource$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleInfoRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider, configProvider);
  }

  public static VehicleInfoRemoteDataSource provideVehicleInfoRemoteDataSource$mbmobilesdk_release(
      Retrofit retrofit, MBMobileSDKConfiguration config) {
    // If the companion returns null, this throws at once instead of passing null on to dependents.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleInfoRemoteDataSource$mbmobilesdk_release(retrofit, config));
  }
}
