/*
 * Builds a FileDownloadApi from a Retrofit supplied by a Provider through
 * MBMobileSDKModule.Companion.provideFileDownloadApi. Its output is the input of the
 * DynamicThemeRemoteDataSource factory.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.network.rest.FileDownloadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBMobileSDKModule_Companion_ProvideFileDownloadApiFactory implements Factory<FileDownloadApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MBMobileSDKModule_Companion_ProvideFileDownloadApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileDownloadApi get() {
    return provideFileDownloadApi(retrofitProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideFileDownloadApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MBMobileSDKModule_Companion_ProvideFileDownloadApiFactory(retrofitProvider);
  }

  public static FileDownloadApi provideFileDownloadApi(Retrofit retrofit) {
    // Fails with NullPointerException when the module method returns null, so dependents never
    // hold a null API.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideFileDownloadApi(retrofit));
  }
}
