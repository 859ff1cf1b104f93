/*
 * Obtains an MBAppFamilyDatabase from an Android Context supplied by a Provider, through
 * MBMobileSDKModule.Companion.provideMBAppFamilyDatabase$mbmobilesdk_release. Its output is what
 * the FamilyAppsDao factory requests.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.persistence.MBAppFamilyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBMobileSDKModule_Companion_ProvideMBAppFamilyDatabase$mbmobilesdk_releaseFactory implements Factory<MBAppFamilyDatabase> {
  private final Provider<Context> contextProvider;

  public MBMobileSDKModule_Companion_ProvideMBAppFamilyDatabase$mbmobilesdk_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MBAppFamilyDatabase get() {
    // The factory stores nothing, so every get calls the module method again. Whether callers
    // share one database depends on how the caller reuses this factory's results.
    return provideMBAppFamilyDatabase$mbmobilesdk_release(contextProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideMBAppFamilyDatabase$mbmobilesdk_releaseFactory create(Provider<Context> contextProvider) {
    return new MBMobileSDKModule_Companion_ProvideMBAppFamilyDatabase$mbmobilesdk_releaseFactory(contextProvider);
  }

  public static MBAppFamilyDatabase provideMBAppFamilyDatabase$mbmobilesdk_release(Context context) {
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideMBAppFamilyDatabase$mbmobilesdk_release(context));
  }
}
