/*
 * Creates AnalyticsSettingsImpl for Dagger. Each get resolves an Android Context from its provider
 * and passes it to the constructor; no instance is cached.
 */
package com.ixtatia.mystore.businesslogic.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsSettingsImpl_Factory implements Factory<AnalyticsSettingsImpl> {
  private final Provider<Context> contextProvider;

  public AnalyticsSettingsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsSettingsImpl get() {
    // The Context binding's own scoping decides which Context each new settings object gets.
    return newInstance(contextProvider.get());
  }

  public static AnalyticsSettingsImpl_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsSettingsImpl_Factory(contextProvider);
  }

  public static AnalyticsSettingsImpl newInstance(Context context) {
    return new AnalyticsSettingsImpl(context);
  }
}
