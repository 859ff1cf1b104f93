/*
 * Builds UpdateAvailabilityCheckerMock instances for Dagger. The mock needs no version watcher,
 * only a CoroutineScope provider, which is stored and passed through unresolved.
 */
package com.ixtatia.mystore.businesslogic.update;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateAvailabilityCheckerMock_Factory implements Factory<UpdateAvailabilityCheckerMock> {
  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public UpdateAvailabilityCheckerMock_Factory(
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public UpdateAvailabilityCheckerMock get() {
    // Leaves the scope provider unresolved, so the mock obtains a scope itself; a new mock is
    // built on every call.
    return newInstance(coroutineScopeFactoryProvider);
  }

  public static UpdateAvailabilityCheckerMock_Factory create(
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new UpdateAvailabilityCheckerMock_Factory(coroutineScopeFactoryProvider);
  }

  public static UpdateAvailabilityCheckerMock newInstance(
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new UpdateAvailabilityCheckerMock(coroutineScopeFactoryProvider);
  }
}
