/*
 * Builds a LegacySharedPreferencesHelper from a Context and the SDK configuration taken from their
 * providers on each get call, passing them to MBIngressKitModule's companion and rejecting a null
 * result with NullPointerException.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.login.persistence.LegacySharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The helper built here is the type the LoginDataLocalDataSource factory takes as its fourth
 * provider.
 */
public final class MBIngressKitModule_Companion_ProvideSharedPreferencesHelper$mbmobilesdk_releaseFactory implements Factory<LegacySharedPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBIngressKitModule_Companion_ProvideSharedPreferencesHelper$mbmobilesdk_releaseFactory(Provider<Context> contextProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LegacySharedPreferencesHelper get() {
    return provideSharedPreferencesHelper$mbmobilesdk_release(contextProvider.get(), configProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideSharedPreferencesHelper$mbmobilesdk_releaseFactory create(Provider<Context> contextProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBIngressKitModule_Companion_ProvideSharedPreferencesHelper$mbmobilesdk_releaseFactory(contextProvider, configProvider);
  }

  /**
   * Callers with both values in hand can use this directly and get the same null check.
   */
  public static LegacySharedPreferencesHelper provideSharedPreferencesHelper$mbmobilesdk_release(Context context, MBMobileSDKConfiguration config) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideSharedPreferencesHelper$mbmobilesdk_release(context, config));
  }
}
