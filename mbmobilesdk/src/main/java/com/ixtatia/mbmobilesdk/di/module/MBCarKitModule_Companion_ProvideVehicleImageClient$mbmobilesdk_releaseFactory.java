/*
 * Supplies a VehicleImageRemoteDataSource by taking a Retrofit instance from its provider on every
 * get() call and passing it to MBCarKitModule.Companion's vehicle-image method. The result is
 * null-checked and returned. Nothing is stored, so repeated calls repeat the whole path.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata.VehicleImageRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideVehicleImageClient$mbmobilesdk_releaseFactory implements Factory<VehicleImageRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideVehicleImageClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleImageRemoteDataSource get() {
    // The Retrofit provider is called anew for each request; whether that yields the same instance
    // each time depends on the provider passed in.
    return provideVehicleImageClient$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideVehicleImageClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleImageClient$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static VehicleImageRemoteDataSource provideVehicleImageClient$mbmobilesdk_release(
      Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleImageClient$mbmobilesdk_release(retrofit));
  }
}
