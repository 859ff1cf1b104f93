/*
 * Supplies a VehicleCapabilitiesRemoteDataSource, the type the VehicleCapabilitiesRepository
 * factory below takes as its first input. get() takes Retrofit from its provider, passes it to
 * MBCarKitModule.Companion and returns the checked result. Nothing is cached, so each get()
 * repeats both the provider lookup and the module call.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.VehicleCapabilitiesRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<VehicleCapabilitiesRemoteDataSource> {
  /**
   * Only consulted inside get(); building the factory does not touch Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleCapabilitiesRemoteDataSource get() {
    return provideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static VehicleCapabilitiesRemoteDataSource provideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_release(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_release(retrofit));
  }
}
