/*
 * Builds a DynamicThemeExtractor from an Android Context supplied by a Provider, through
 * MBMobileSDKModule.Companion.provideDynamicThemeExtractor. Its output is what the
 * DynamicThemeLocalDataSource factory requests.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBMobileSDKModule_Companion_ProvideDynamicThemeExtractorFactory implements Factory<DynamicThemeExtractor> {
  private final Provider<Context> contextProvider;

  public MBMobileSDKModule_Companion_ProvideDynamicThemeExtractorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicThemeExtractor get() {
    return provideDynamicThemeExtractor(contextProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideDynamicThemeExtractorFactory create(Provider<Context> contextProvider) {
    return new MBMobileSDKModule_Companion_ProvideDynamicThemeExtractorFactory(contextProvider);
  }

  public static DynamicThemeExtractor provideDynamicThemeExtractor(Context context) {
    // The Context is passed on untouched, and a null extractor from the module method raises
    // NullPointerException here instead of inside the local data source.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideDynamicThemeExtractor(context));
  }
}
