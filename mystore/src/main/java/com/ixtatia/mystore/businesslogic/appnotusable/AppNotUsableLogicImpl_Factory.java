/*
 * Produces AppNotUsableLogicImpl for Dagger by combining two network watchers, one for unsupported
 * client versions and one for maintenance state. get resolves both watchers from their providers
 * and passes them straight to the constructor through newInstance; create merely stores the
 * providers. Each get call makes a new logic object, though the watchers it receives may be shared
 * if their bindings are scoped.
 */
package com.ixtatia.mystore.businesslogic.appnotusable;

import com.ixtatia.mystore.network.MaintenanceStateWatcher;
import com.ixtatia.mystore.network.UnsupportedClientVersionWatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNotUsableLogicImpl_Factory implements Factory<AppNotUsableLogicImpl> {
  private final Provider<UnsupportedClientVersionWatcher> unsupportedClientVersionWatcherProvider;

  private final Provider<MaintenanceStateWatcher> maintenanceStateWatcherProvider;

  public AppNotUsableLogicImpl_Factory(
      Provider<UnsupportedClientVersionWatcher> unsupportedClientVersionWatcherProvider,
      Provider<MaintenanceStateWatcher> maintenanceStateWatcherProvider) {
    this.unsupportedClientVersionWatcherProvider = unsupportedClientVersionWatcherProvider;
    this.maintenanceStateWatcherProvider = maintenanceStateWatcherProvider;
  }

  @Override
  public AppNotUsableLogicImpl get() {
    // The watcher providers are resolved in argument order: the version watcher first, then the
    // maintenance watcher.
    return newInstance(unsupportedClientVersionWatcherProvider.get(), maintenanceStateWatcherProvider.get());
  }

  public static AppNotUsableLogicImpl_Factory create(
      Provider<UnsupportedClientVersionWatcher> unsupportedClientVersionWatcherProvider,
      Provider<MaintenanceStateWatcher> maintenanceStateWatcherProvider) {
    return new AppNotUsableLogicImpl_Factory(unsupportedClientVersionWatcherProvider, maintenanceStateWatcherProvider);
  }

  public static AppNotUsableLogicImpl newInstance(
      UnsupportedClientVersionWatcher unsupportedClientVersionWatcher,
      MaintenanceStateWatcher maintenanceStateWatcher) {
    return new AppNotUsableLogicImpl(unsupportedClientVersionWatcher, maintenanceStateWatcher);
  }
}
