/*
 * Builds a VehicleServiceRemoteDataSource from a Retrofit and a HeaderService by delegating to
 * MBCarKitModule.Companion. get() resolves both providers on every call and keeps nothing.
 * create() and the static method are the two ways in: one wraps providers, the other takes ready
 * instances.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.VehicleServiceRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideVehicleServiceClient$mbmobilesdk_releaseFactory implements Factory<VehicleServiceRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public MBCarKitModule_Companion_ProvideVehicleServiceClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider, Provider<HeaderService> headerServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public VehicleServiceRemoteDataSource get() {
    // Each call fetches fresh values from both providers. Whether those values are shared objects
    // depends on how the providers themselves are set up.
    return provideVehicleServiceClient$mbmobilesdk_release(retrofitProvider.get(), headerServiceProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideVehicleServiceClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider, Provider<HeaderService> headerServiceProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleServiceClient$mbmobilesdk_releaseFactory(retrofitProvider, headerServiceProvider);
  }

  public static VehicleServiceRemoteDataSource provideVehicleServiceClient$mbmobilesdk_release(
      Retrofit retrofit, HeaderService headerService) {
    // A null result from the companion becomes an immediate exception here, on both the get() path
    // and the direct static path.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleServiceClient$mbmobilesdk_release(retrofit, headerService));
  }
}
