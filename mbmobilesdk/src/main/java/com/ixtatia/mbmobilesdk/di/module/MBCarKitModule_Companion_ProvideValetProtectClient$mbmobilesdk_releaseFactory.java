/*
 * Supplies a ValetProtectRemoteDataSource: each get() takes Retrofit from the stored provider,
 * passes it to MBCarKitModule.Companion's valet-protect method and returns that value after a null
 * check. No value is held between calls.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.ValetProtectRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideValetProtectClient$mbmobilesdk_releaseFactory implements Factory<ValetProtectRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideValetProtectClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValetProtectRemoteDataSource get() {
    // The provider is resolved first, so any failure in obtaining Retrofit surfaces here before
    // the module method runs.
    return provideValetProtectClient$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideValetProtectClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideValetProtectClient$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static ValetProtectRemoteDataSource provideValetProtectClient$mbmobilesdk_release(
      Retrofit retrofit) {
    // Throws NullPointerException instead of returning a null from the module method.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideValetProtectClient$mbmobilesdk_release(retrofit));
  }
}
