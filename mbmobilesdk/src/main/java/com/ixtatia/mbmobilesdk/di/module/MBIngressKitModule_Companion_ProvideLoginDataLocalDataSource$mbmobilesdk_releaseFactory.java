/*
 * Builds a LoginDataLocalDataSource by taking a Context, the SDK configuration, a
 * ContentProviderUriHelper and a LegacySharedPreferencesHelper from their providers and passing
 * them to the provide method on MBIngressKitModule's companion. get and the static provide method
 * share one path: get resolves the providers, and the static method delegates and rejects a null
 * result. Nothing is cached here, so each get call asks every provider again and returns whatever
 * the companion method yields.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderUriHelper;
import com.ixtatia.mbmobilesdk.service.login.persistence.LegacySharedPreferencesHelper;
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBIngressKitModule_Companion_ProvideLoginDataLocalDataSource$mbmobilesdk_releaseFactory implements Factory<LoginDataLocalDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  private final Provider<ContentProviderUriHelper> contentProviderUriHelperProvider;

  private final Provider<LegacySharedPreferencesHelper> sharedPreferencesHelperProvider;

  public MBIngressKitModule_Companion_ProvideLoginDataLocalDataSource$mbmobilesdk_releaseFactory(Provider<Context> contextProvider, Provider<MBMobileSDKConfiguration> configProvider, Provider<ContentProviderUriHelper> contentProviderUriHelperProvider, Provider<LegacySharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.contentProviderUriHelperProvider = contentProviderUriHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public LoginDataLocalDataSource get() {
    // Providers are resolved left to right in parameter order, so the Context is obtained first
    // and the preferences helper last.
    return provideLoginDataLocalDataSource$mbmobilesdk_release(contextProvider.get(), configProvider.get(), contentProviderUriHelperProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideLoginDataLocalDataSource$mbmobilesdk_releaseFactory create(Provider<Context> contextProvider, Provider<MBMobileSDKConfiguration> configProvider, Provider<ContentProviderUriHelper> contentProviderUriHelperProvider, Provider<LegacySharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new MBIngressKitModule_Companion_ProvideLoginDataLocalDataSource$mbmobilesdk_releaseFactory(contextProvider, configProvider, contentProviderUriHelperProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Callers already holding the four objects can call this directly without providers; a null from
   * the companion method becomes a NullPointerException.
   */
  public static LoginDataLocalDataSource provideLoginDataLocalDataSource$mbmobilesdk_release(Context context, MBMobileSDKConfiguration config, ContentProviderUriHelper contentProviderUriHelper, LegacySharedPreferencesHelper sharedPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideLoginDataLocalDataSource$mbmobilesdk_release(context, config, contentProviderUriHelper, sharedPreferencesHelper));
  }
}
