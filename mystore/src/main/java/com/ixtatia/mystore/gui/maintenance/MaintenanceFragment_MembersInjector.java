/*
 * Connects a MaintenanceFragment to a MaintenanceViewModel provider; the injector holds the
 * provider and injectMembers copies it into the fragment, leaving creation of the view model to
 * whenever the fragment calls get().
 */
package com.ixtatia.mystore.gui.maintenance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceFragment_MembersInjector implements MembersInjector<MaintenanceFragment> {
  /**
   * Final, set once in the constructor and shared by every injectMembers call.
   */
  private final Provider<MaintenanceViewModel> viewModelProvider;

  public MaintenanceFragment_MembersInjector(Provider<MaintenanceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MaintenanceFragment> create(
      Provider<MaintenanceViewModel> viewModelProvider) {
    return new MaintenanceFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MaintenanceFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(MaintenanceFragment instance,
      Provider<MaintenanceViewModel> viewModelProvider) {
    // The fragment's field must be visible from this package for this write to compile.
    instance.viewModelProvider = viewModelProvider;
  }
}
