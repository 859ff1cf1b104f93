/*
 * Supplies NavigatorImpl objects built from a Context and a ConfigurationProvider. get resolves
 * both providers each time and hands them to newInstance, which calls the constructor, so each
 * call builds a new NavigatorImpl.
 */
package com.ixtatia.mystore.navigator;

import android.content.Context;

import com.ixtatia.mystore.businesslogic.configuration.ConfigurationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorImpl_Factory implements Factory<NavigatorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  public NavigatorImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public NavigatorImpl get() {
    return newInstance(contextProvider.get(), configurationProvider.get());
  }

  public static NavigatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    return new NavigatorImpl_Factory(contextProvider, configurationProvider);
  }

  /**
   * Can be called without a factory instance when both dependencies are already at hand; arguments
   * go to the constructor in the same order.
   */
  public static NavigatorImpl newInstance(Context context,
      ConfigurationProvider configurationProvider) {
    return new NavigatorImpl(context, configurationProvider);
  }
}
