/*
 * Creates AppCenterSetupImpl through its no-argument constructor, making a new object on every
 * get().
 */
package com.ixtatia.mystore.appcenter;

import dagger.internal.Factory;

public final class AppCenterSetupImpl_Factory implements Factory<AppCenterSetupImpl> {
  @Override
  public AppCenterSetupImpl get() {
    return newInstance();
  }

  public static AppCenterSetupImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppCenterSetupImpl newInstance() {
    return new AppCenterSetupImpl();
  }

  /**
   * This holder class keeps one shared factory, which class initialization creates on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final AppCenterSetupImpl_Factory INSTANCE = new AppCenterSetupImpl_Factory();
  }
}
