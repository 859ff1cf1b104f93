/*
 * Supplies CrashlyticsKeyManagerImpl without dependencies. Every create() call returns the same
 * factory object, but each get() constructs a separate manager.
 */
package com.ixtatia.mystore.businesslogic.crashlytics;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class CrashlyticsKeyManagerImpl_Factory implements Factory<CrashlyticsKeyManagerImpl> {
  @Override
  public CrashlyticsKeyManagerImpl get() {
    return newInstance();
  }

  public static CrashlyticsKeyManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsKeyManagerImpl newInstance() {
    return new CrashlyticsKeyManagerImpl();
  }

  /**
   * Nested holder class, so the single factory is created lazily and thread-safely by JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final CrashlyticsKeyManagerImpl_Factory INSTANCE = new CrashlyticsKeyManagerImpl_Factory();
  }
}
