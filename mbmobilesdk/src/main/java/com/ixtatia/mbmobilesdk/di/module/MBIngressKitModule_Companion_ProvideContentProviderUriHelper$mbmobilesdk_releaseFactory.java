/*
 * Provides a ContentProviderUriHelper built by MBIngressKitModule.Companion from an Android
 * Context. The context provider is only resolved inside get(), and no helper is stored between
 * calls.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderUriHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBIngressKitModule_Companion_ProvideContentProviderUriHelper$mbmobilesdk_releaseFactory implements Factory<ContentProviderUriHelper> {
  private final Provider<Context> contextProvider;

  public MBIngressKitModule_Companion_ProvideContentProviderUriHelper$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentProviderUriHelper get() {
    // The Context is looked up again on every call before being passed to the companion.
    return provideContentProviderUriHelper$mbmobilesdk_release(contextProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideContentProviderUriHelper$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider) {
    return new MBIngressKitModule_Companion_ProvideContentProviderUriHelper$mbmobilesdk_releaseFactory(contextProvider);
  }

  public static ContentProviderUriHelper provideContentProviderUriHelper$mbmobilesdk_release(
      Context context) {
    // A null from the companion fails here with a NullPointerException instead of reaching the
    // helper's users.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideContentProviderUriHelper$mbmobilesdk_release(context));
  }
}
