/*
 * Makes a DynamicThemeRemoteDataSource out of a FileDownloadApi taken from a Provider, calling
 * MBMobileSDKModule.Companion.provideDynamicThemeRemoteDataSource$mbmobilesdk_release. By type it
 * follows the FileDownloadApi factory, which builds that API from a Retrofit. It precedes the
 * DynamicThemeRepository factory, whose first argument it fills.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.network.rest.FileDownloadApi;
import com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata.DynamicThemeRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBMobileSDKModule_Companion_ProvideDynamicThemeRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<DynamicThemeRemoteDataSource> {
  private final Provider<FileDownloadApi> fileDownloadApiProvider;

  public MBMobileSDKModule_Companion_ProvideDynamicThemeRemoteDataSource$mbmobilesdk_releaseFactory(Provider<FileDownloadApi> fileDownloadApiProvider) {
    this.fileDownloadApiProvider = fileDownloadApiProvider;
  }

  @Override
  public DynamicThemeRemoteDataSource get() {
    return provideDynamicThemeRemoteDataSource$mbmobilesdk_release(fileDownloadApiProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideDynamicThemeRemoteDataSource$mbmobilesdk_releaseFactory create(Provider<FileDownloadApi> fileDownloadApiProvider) {
    return new MBMobileSDKModule_Companion_ProvideDynamicThemeRemoteDataSource$mbmobilesdk_releaseFactory(fileDownloadApiProvider);
  }

  public static DynamicThemeRemoteDataSource provideDynamicThemeRemoteDataSource$mbmobilesdk_release(FileDownloadApi fileDownloadApi) {
    // A null result from the module method raises NullPointerException here, so a missing remote
    // source is reported before any repository is built from it.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideDynamicThemeRemoteDataSource$mbmobilesdk_release(fileDownloadApi));
  }
}
