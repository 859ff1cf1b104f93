/*
 * Builds MaintenanceViewModel objects from a Navigator and a MaintenanceModeChecker. The factory
 * keeps one provider per dependency; get() asks each provider for a value and passes both to
 * newInstance, which calls the constructor, so callers that already hold the two objects can use
 * newInstance directly.
 */
package com.ixtatia.mystore.gui.maintenance;

import com.ixtatia.mystore.businesslogic.maintenance.MaintenanceModeChecker;
import com.ixtatia.mystore.businesslogic.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MaintenanceModeChecker> maintenanceModeCheckerProvider;

  public MaintenanceViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<MaintenanceModeChecker> maintenanceModeCheckerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.maintenanceModeCheckerProvider = maintenanceModeCheckerProvider;
  }

  @Override
  public MaintenanceViewModel get() {
    // Provider values are fetched on every call in argument order, navigator first, and nothing is
    // cached, so each get() returns a new view model.
    return newInstance(navigatorProvider.get(), maintenanceModeCheckerProvider.get());
  }

  public static MaintenanceViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<MaintenanceModeChecker> maintenanceModeCheckerProvider) {
    // Only wraps the providers; no value is fetched until get() runs.
    return new MaintenanceViewModel_Factory(navigatorProvider, maintenanceModeCheckerProvider);
  }

  public static MaintenanceViewModel newInstance(Navigator navigator,
      MaintenanceModeChecker maintenanceModeChecker) {
    return new MaintenanceViewModel(navigator, maintenanceModeChecker);
  }
}
