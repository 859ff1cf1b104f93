/*
 * Supplies a UserManagementRemoteDataSource from a Retrofit instance: get() reads its provider,
 * calls MBCarKitModule.Companion's user-management method and returns the checked result. create()
 * and the public constructor build the same factory. The static provide method can be called with
 * a Retrofit the caller already has, bypassing the provider.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.UserManagementRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideUserManagementRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<UserManagementRemoteDataSource> {
  /**
   * Not read until get(), so a provider that fails only fails when an instance is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideUserManagementRemoteDataSource$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserManagementRemoteDataSource get() {
    return provideUserManagementRemoteDataSource$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideUserManagementRemoteDataSource$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideUserManagementRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static UserManagementRemoteDataSource provideUserManagementRemoteDataSource$mbmobilesdk_release(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideUserManagementRemoteDataSource$mbmobilesdk_release(retrofit));
  }
}
