/*
 * Builds UpdateAvailabilityCheckerImpl instances for Dagger from one
 * UnsupportedClientVersionWatcher provider. create() or the constructor stores the provider. Each
 * get() resolves it and hands the watcher to newInstance, which calls the checker's constructor,
 * so every call returns a new checker.
 */
package com.ixtatia.mystore.businesslogic.update;

import com.ixtatia.mystore.network.UnsupportedClientVersionWatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAvailabilityCheckerImpl_Factory implements Factory<UpdateAvailabilityCheckerImpl> {
  private final Provider<UnsupportedClientVersionWatcher> unsupportedClientVersionWatcherProvider;

  public UpdateAvailabilityCheckerImpl_Factory(
      Provider<UnsupportedClientVersionWatcher> unsupportedClientVersionWatcherProvider) {
    this.unsupportedClientVersionWatcherProvider = unsupportedClientVersionWatcherProvider;
  }

  @Override
  public UpdateAvailabilityCheckerImpl get() {
    return newInstance(unsupportedClientVersionWatcherProvider.get());
  }

  public static UpdateAvailabilityCheckerImpl_Factory create(
      Provider<UnsupportedClientVersionWatcher> unsupportedClientVersionWatcherProvider) {
    return new UpdateAvailabilityCheckerImpl_Factory(unsupportedClientVersionWatcherProvider);
  }

  /**
   * Static path for callers that already hold a watcher instance and need no factory.
   */
  public static UpdateAvailabilityCheckerImpl newInstance(
      UnsupportedClientVersionWatcher unsupportedClientVersionWatcher) {
    return new UpdateAvailabilityCheckerImpl(unsupportedClientVersionWatcher);
  }
}
