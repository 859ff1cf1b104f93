/*
 * Builds ConnectivityLogicImpl from an Android Context supplied through a provider and creates a
 * new instance on every get().
 */
package com.ixtatia.mystore.businesslogic.connectivity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ConnectivityLogicImpl_Factory implements Factory<ConnectivityLogicImpl> {
  private final Provider<Context> contextProvider;

  public ConnectivityLogicImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityLogicImpl get() {
    // The Context is fetched from the provider at each call, so the built object captures whatever
    // Context that provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static ConnectivityLogicImpl_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityLogicImpl_Factory(contextProvider);
  }

  public static ConnectivityLogicImpl newInstance(Context context) {
    return new ConnectivityLogicImpl(context);
  }
}
