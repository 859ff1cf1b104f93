/*
 * Provides a TokenIntegrityAnalysisPreference made by MBIngressKitModule.Companion from an Android
 * Context. The context provider is resolved only inside get(), once per call, and the factory
 * keeps no result of its own.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.service.login.business.TokenIntegrityAnalysisPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBIngressKitModule_Companion_ProvideAnalysisPreference$mbmobilesdk_releaseFactory implements Factory<TokenIntegrityAnalysisPreference> {
  private final Provider<Context> contextProvider;

  public MBIngressKitModule_Companion_ProvideAnalysisPreference$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenIntegrityAnalysisPreference get() {
    // A fresh lookup of the Context happens on every call. The companion therefore receives
    // whatever context the provider currently returns.
    return provideAnalysisPreference$mbmobilesdk_release(contextProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideAnalysisPreference$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider) {
    return new MBIngressKitModule_Companion_ProvideAnalysisPreference$mbmobilesdk_releaseFactory(contextProvider);
  }

  public static TokenIntegrityAnalysisPreference provideAnalysisPreference$mbmobilesdk_release(
      Context context) {
    // Throws a NullPointerException if the companion returns null, so dependents never receive a
    // null preference.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideAnalysisPreference$mbmobilesdk_release(context));
  }
}
