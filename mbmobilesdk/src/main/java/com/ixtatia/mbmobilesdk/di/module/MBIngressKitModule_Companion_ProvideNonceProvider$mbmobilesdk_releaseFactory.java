/*
 * Builds a PreferencesNonceProvider from the Context its provider supplies by calling
 * MBIngressKitModule's companion, once per get call with nothing cached, and throws
 * NullPointerException if that call returns null.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBIngressKitModule_Companion_ProvideNonceProvider$mbmobilesdk_releaseFactory implements Factory<PreferencesNonceProvider> {
  private final Provider<Context> contextProvider;

  /**
   * The Context provider is only called inside get.
   */
  public MBIngressKitModule_Companion_ProvideNonceProvider$mbmobilesdk_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesNonceProvider get() {
    return provideNonceProvider$mbmobilesdk_release(contextProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideNonceProvider$mbmobilesdk_releaseFactory create(Provider<Context> contextProvider) {
    return new MBIngressKitModule_Companion_ProvideNonceProvider$mbmobilesdk_releaseFactory(contextProvider);
  }

  /**
   * Usable without a provider when a Context is already at hand.
   */
  public static PreferencesNonceProvider provideNonceProvider$mbmobilesdk_release(Context context) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideNonceProvider$mbmobilesdk_release(context));
  }
}
