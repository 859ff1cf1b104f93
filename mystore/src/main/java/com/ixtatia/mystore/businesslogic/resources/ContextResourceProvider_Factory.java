/*
 * Builds ContextResourceProvider objects for Dagger by resolving the Android Context from the
 * stored Provider inside get() and passing it to newInstance, which calls the constructor.
 */
package com.ixtatia.mystore.businesslogic.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextResourceProvider_Factory implements Factory<ContextResourceProvider> {
  private final Provider<Context> contextProvider;

  public ContextResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ContextResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new ContextResourceProvider_Factory(contextProvider);
  }

  public static ContextResourceProvider newInstance(Context context) {
    return new ContextResourceProvider(context);
  }
}
