/*
 * Wraps a DynamicThemeExtractor from a Provider into a DynamicThemeLocalDataSource via
 * MBMobileSDKModule.Companion.provideDynamicThemeLocalDataSource. Matching types across these
 * factories form a chain from Context to extractor to local data source, and this factory is its
 * middle step. Its output is one of the two inputs of the DynamicThemeRepository factory.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeExtractor;
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBMobileSDKModule_Companion_ProvideDynamicThemeLocalDataSourceFactory implements Factory<DynamicThemeLocalDataSource> {
  private final Provider<DynamicThemeExtractor> dynamicThemeExtractorProvider;

  public MBMobileSDKModule_Companion_ProvideDynamicThemeLocalDataSourceFactory(Provider<DynamicThemeExtractor> dynamicThemeExtractorProvider) {
    this.dynamicThemeExtractorProvider = dynamicThemeExtractorProvider;
  }

  @Override
  public DynamicThemeLocalDataSource get() {
    // Each call asks the extractor provider again, so the factory retains no data source between
    // calls.
    return provideDynamicThemeLocalDataSource(dynamicThemeExtractorProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideDynamicThemeLocalDataSourceFactory create(Provider<DynamicThemeExtractor> dynamicThemeExtractorProvider) {
    return new MBMobileSDKModule_Companion_ProvideDynamicThemeLocalDataSourceFactory(dynamicThemeExtractorProvider);
  }

  public static DynamicThemeLocalDataSource provideDynamicThemeLocalDataSource(DynamicThemeExtractor dynamicThemeExtractor) {
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideDynamicThemeLocalDataSource(dynamicThemeExtractor));
  }
}
