/*
 * Combines a DynamicThemeRemoteDataSource and a DynamicThemeLocalDataSource, each from its own
 * Provider, into a DynamicThemeRepository through
 * MBMobileSDKModule.Companion.provideDynamicThemeRepository$mbmobilesdk_release. Matched by type,
 * the remote side traces back through FileDownloadApi to a Retrofit, and the local side through
 * DynamicThemeExtractor to a Context. Every get asks both providers again, so the cost of
 * producing those sources is paid on each call unless the providers themselves reuse instances.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.DynamicThemeRepository;
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeLocalDataSource;
import com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata.DynamicThemeRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBMobileSDKModule_Companion_ProvideDynamicThemeRepository$mbmobilesdk_releaseFactory implements Factory<DynamicThemeRepository> {
  private final Provider<DynamicThemeRemoteDataSource> dynamicThemeRemoteDataSourceProvider;

  private final Provider<DynamicThemeLocalDataSource> dynamicThemeLocalDataSourceProvider;

  public MBMobileSDKModule_Companion_ProvideDynamicThemeRepository$mbmobilesdk_releaseFactory(Provider<DynamicThemeRemoteDataSource> dynamicThemeRemoteDataSourceProvider, Provider<DynamicThemeLocalDataSource> dynamicThemeLocalDataSourceProvider) {
    this.dynamicThemeRemoteDataSourceProvider = dynamicThemeRemoteDataSourceProvider;
    this.dynamicThemeLocalDataSourceProvider = dynamicThemeLocalDataSourceProvider;
  }

  @Override
  public DynamicThemeRepository get() {
    // The remote provider is queried before the local one because Java evaluates arguments left to
    // right. The two parameters have different types, so swapping them would not compile.
    return provideDynamicThemeRepository$mbmobilesdk_release(dynamicThemeRemoteDataSourceProvider.get(), dynamicThemeLocalDataSourceProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideDynamicThemeRepository$mbmobilesdk_releaseFactory create(Provider<DynamicThemeRemoteDataSource> dynamicThemeRemoteDataSourceProvider, Provider<DynamicThemeLocalDataSource> dynamicThemeLocalDataSourceProvider) {
    return new MBMobileSDKModule_Companion_ProvideDynamicThemeRepository$mbmobilesdk_releaseFactory(dynamicThemeRemoteDataSourceProvider, dynamicThemeLocalDataSourceProvider);
  }

  public static DynamicThemeRepository provideDynamicThemeRepository$mbmobilesdk_release(DynamicThemeRemoteDataSource dynamicThemeRemoteDataSource, DynamicThemeLocalDataSource dynamicThemeLocalDataSource) {
    // A null repository from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideDynamicThemeRepository$mbmobilesdk_release(dynamicThemeRemoteDataSource, dynamicThemeLocalDataSource));
  }
}
