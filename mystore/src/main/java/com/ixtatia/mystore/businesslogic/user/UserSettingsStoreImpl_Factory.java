/*
 * Supplies UserSettingsStoreImpl instances to a Dagger graph. The Context provider is resolved on
 * each get() and the Context is passed to newInstance(), which constructs a new store per call.
 */
package com.ixtatia.mystore.businesslogic.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsStoreImpl_Factory implements Factory<UserSettingsStoreImpl> {
  private final Provider<Context> contextProvider;

  public UserSettingsStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSettingsStoreImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider; no Context is requested until get().
   */
  public static UserSettingsStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new UserSettingsStoreImpl_Factory(contextProvider);
  }

  public static UserSettingsStoreImpl newInstance(Context context) {
    return new UserSettingsStoreImpl(context);
  }
}
