/*
 * Builds a ProfileFieldsCacheImpl from the Context its provider supplies by calling
 * MBIngressKitModule's companion on every get call, rejecting a null result with
 * NullPointerException.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the concrete ProfileFieldsCacheImpl; the user repository factory takes a
 * ProfileFieldsCache provider instead.
 */
public final class MBIngressKitModule_Companion_ProvideProfileFieldsCache$mbmobilesdk_releaseFactory implements Factory<ProfileFieldsCacheImpl> {
  private final Provider<Context> contextProvider;

  public MBIngressKitModule_Companion_ProvideProfileFieldsCache$mbmobilesdk_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileFieldsCacheImpl get() {
    return provideProfileFieldsCache$mbmobilesdk_release(contextProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideProfileFieldsCache$mbmobilesdk_releaseFactory create(Provider<Context> contextProvider) {
    return new MBIngressKitModule_Companion_ProvideProfileFieldsCache$mbmobilesdk_releaseFactory(contextProvider);
  }

  public static ProfileFieldsCacheImpl provideProfileFieldsCache$mbmobilesdk_release(Context context) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideProfileFieldsCache$mbmobilesdk_release(context));
  }
}
