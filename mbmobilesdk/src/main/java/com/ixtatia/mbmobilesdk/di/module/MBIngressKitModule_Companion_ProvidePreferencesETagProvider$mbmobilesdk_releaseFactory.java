/*
 * Builds a PreferencesETagProvider from the Context its provider supplies by calling
 * MBIngressKitModule's companion on every get call, and throws NullPointerException if that call
 * returns null.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.service.userdata.local.etag.PreferencesETagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the concrete PreferencesETagProvider, while the user data remote source and user
 * repository factories take ETagProvider providers.
 */
public final class MBIngressKitModule_Companion_ProvidePreferencesETagProvider$mbmobilesdk_releaseFactory implements Factory<PreferencesETagProvider> {
  private final Provider<Context> contextProvider;

  public MBIngressKitModule_Companion_ProvidePreferencesETagProvider$mbmobilesdk_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesETagProvider get() {
    return providePreferencesETagProvider$mbmobilesdk_release(contextProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvidePreferencesETagProvider$mbmobilesdk_releaseFactory create(Provider<Context> contextProvider) {
    return new MBIngressKitModule_Companion_ProvidePreferencesETagProvider$mbmobilesdk_releaseFactory(contextProvider);
  }

  public static PreferencesETagProvider providePreferencesETagProvider$mbmobilesdk_release(Context context) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.providePreferencesETagProvider$mbmobilesdk_release(context));
  }
}
