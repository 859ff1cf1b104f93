/*
 * Supplies PriceTextBuilderImpl instances built from an Android Context, a LocalizedTextStorage
 * and a ResourceProvider. get resolves all three providers on every call and passes them, in that
 * order, to the static newInstance, which calls the constructor. As a result, each call to get
 * returns a new builder. create mirrors the constructor as a static entry point.
 */
package com.ixtatia.mystore.gui.utils;

import android.content.Context;

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceTextBuilderImpl_Factory implements Factory<PriceTextBuilderImpl> {
  /**
   * Whatever Context this provider returns is passed straight through as the builder's appContext
   * argument; this class does not check that it is an application context.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PriceTextBuilderImpl_Factory(Provider<Context> appContextProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.appContextProvider = appContextProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PriceTextBuilderImpl get() {
    return newInstance(appContextProvider.get(), localizedTextStorageProvider.get(), resourceProvider.get());
  }

  public static PriceTextBuilderImpl_Factory create(Provider<Context> appContextProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PriceTextBuilderImpl_Factory(appContextProvider, localizedTextStorageProvider, resourceProvider);
  }

  public static PriceTextBuilderImpl newInstance(Context appContext,
      LocalizedTextStorage localizedTextStorage, ResourceProvider resourceProvider) {
    return new PriceTextBuilderImpl(appContext, localizedTextStorage, resourceProvider);
  }
}
