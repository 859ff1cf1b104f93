/*
 * Supplies new MaintenanceStateWatcher objects, which need no dependencies, while the factory
 * itself is one shared instance.
 */
package com.ixtatia.mystore.network;

import dagger.internal.Factory;

public final class MaintenanceStateWatcher_Factory implements Factory<MaintenanceStateWatcher> {
  @Override
  public MaintenanceStateWatcher get() {
    return newInstance();
  }

  public static MaintenanceStateWatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaintenanceStateWatcher newInstance() {
    return new MaintenanceStateWatcher();
  }

  /**
   * The holder class defers creating INSTANCE until create first touches it. Class initialization
   * makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final MaintenanceStateWatcher_Factory INSTANCE = new MaintenanceStateWatcher_Factory();
  }
}
