/*
 * Supplies MainThreadExecutor objects through the Dagger Factory interface; get() builds a fresh
 * executor on each call, while create() hands back one shared factory.
 */
package com.ixtatia.mystore.businesslogic.executors;

import dagger.internal.Factory;

public final class MainThreadExecutor_Factory implements Factory<MainThreadExecutor> {
  @Override
  public MainThreadExecutor get() {
    return newInstance();
  }

  public static MainThreadExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainThreadExecutor newInstance() {
    return new MainThreadExecutor();
  }

  /**
   * Holds the shared factory, which is built only when create() first reads it, by JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final MainThreadExecutor_Factory INSTANCE = new MainThreadExecutor_Factory();
  }
}
