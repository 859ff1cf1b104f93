/*
 * Builds MaintenanceModeCheckerMock instances for Dagger. Unlike the MaintenanceModeCheckerImpl
 * factory, it needs no watcher, only a CoroutineScope provider, which it passes unresolved to the
 * mock's constructor.
 */
package com.ixtatia.mystore.businesslogic.maintenance;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MaintenanceModeCheckerMock_Factory implements Factory<MaintenanceModeCheckerMock> {
  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public MaintenanceModeCheckerMock_Factory(
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public MaintenanceModeCheckerMock get() {
    // No get() is called on the scope provider here, so the mock obtains a scope itself when it
    // needs one; each call builds a new mock.
    return newInstance(coroutineScopeFactoryProvider);
  }

  public static MaintenanceModeCheckerMock_Factory create(
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new MaintenanceModeCheckerMock_Factory(coroutineScopeFactoryProvider);
  }

  public static MaintenanceModeCheckerMock newInstance(
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new MaintenanceModeCheckerMock(coroutineScopeFactoryProvider);
  }
}
