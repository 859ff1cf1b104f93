/*
 * Builds InAppRatingLogicImpl objects for Dagger by resolving an Android Context provider and a
 * BuildInfoProvider provider on each get() call, then passing both values to the constructor
 * through newInstance. No instance is cached, so every get() yields a new object.
 */
package com.ixtatia.mystore.businesslogic.inapprating;

import android.content.Context;

import com.ixtatia.mystore.businesslogic.buildinfo.BuildInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppRatingLogicImpl_Factory implements Factory<InAppRatingLogicImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildInfoProvider> buildInfoProvider;

  public InAppRatingLogicImpl_Factory(Provider<Context> contextProvider,
      Provider<BuildInfoProvider> buildInfoProvider) {
    this.contextProvider = contextProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public InAppRatingLogicImpl get() {
    // The Context is resolved before the build info, and a failure in either one stops
    // construction.
    return newInstance(contextProvider.get(), buildInfoProvider.get());
  }

  public static InAppRatingLogicImpl_Factory create(Provider<Context> contextProvider,
      Provider<BuildInfoProvider> buildInfoProvider) {
    return new InAppRatingLogicImpl_Factory(contextProvider, buildInfoProvider);
  }

  public static InAppRatingLogicImpl newInstance(Context context,
      BuildInfoProvider buildInfoProvider) {
    return new InAppRatingLogicImpl(context, buildInfoProvider);
  }
}
