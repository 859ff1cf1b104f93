/*
 * Supplies CoroutineScopeFactoryImpl objects to Dagger, where each get() returns a new instance
 * and create() always returns the same lazily built factory.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.coroutines;

import dagger.internal.Factory;

public final class CoroutineScopeFactoryImpl_Factory implements Factory<CoroutineScopeFactoryImpl> {
  @Override
  public CoroutineScopeFactoryImpl get() {
    return newInstance();
  }

  public static CoroutineScopeFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScopeFactoryImpl newInstance() {
    return new CoroutineScopeFactoryImpl();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created once, when create()
   * first runs.
   */
  private static final class InstanceHolder {
    private static final CoroutineScopeFactoryImpl_Factory INSTANCE = new CoroutineScopeFactoryImpl_Factory();
  }
}
