/*
 * Builds MaintenanceModeCheckerImpl instances for Dagger from one MaintenanceStateWatcher
 * provider. create() or the constructor stores the provider, and each get() resolves it and passes
 * the watcher to newInstance, which calls the checker's constructor.
 */
package com.ixtatia.mystore.businesslogic.maintenance;

import com.ixtatia.mystore.network.MaintenanceStateWatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceModeCheckerImpl_Factory implements Factory<MaintenanceModeCheckerImpl> {
  private final Provider<MaintenanceStateWatcher> maintenanceStateWatcherProvider;

  public MaintenanceModeCheckerImpl_Factory(
      Provider<MaintenanceStateWatcher> maintenanceStateWatcherProvider) {
    this.maintenanceStateWatcherProvider = maintenanceStateWatcherProvider;
  }

  @Override
  public MaintenanceModeCheckerImpl get() {
    // The watcher is fetched on every call, and each call returns a new checker.
    return newInstance(maintenanceStateWatcherProvider.get());
  }

  public static MaintenanceModeCheckerImpl_Factory create(
      Provider<MaintenanceStateWatcher> maintenanceStateWatcherProvider) {
    return new MaintenanceModeCheckerImpl_Factory(maintenanceStateWatcherProvider);
  }

  public static MaintenanceModeCheckerImpl newInstance(
      MaintenanceStateWatcher maintenanceStateWatcher) {
    return new MaintenanceModeCheckerImpl(maintenanceStateWatcher);
  }
}
