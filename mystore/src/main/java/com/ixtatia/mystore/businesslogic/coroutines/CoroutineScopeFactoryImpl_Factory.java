/*
 * Supplies CoroutineScopeFactoryImpl, which needs no dependencies. create() always returns one
 * shared factory, while get() still constructs a new instance each time.
 */
package com.ixtatia.mystore.businesslogic.coroutines;

import dagger.internal.Factory;

@SuppressWarnings("all")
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
   * Holder idiom: the JVM initializes INSTANCE only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final CoroutineScopeFactoryImpl_Factory INSTANCE = new CoroutineScopeFactoryImpl_Factory();
  }
}
