/*
 * Supplies ApiStageWatcherImpl instances for Dagger; having no dependencies, the factory is
 * stateless and one instance is shared.
 */
package com.ixtatia.mystore.businesslogic.stage;

import dagger.internal.Factory;

public final class ApiStageWatcherImpl_Factory implements Factory<ApiStageWatcherImpl> {
  @Override
  public ApiStageWatcherImpl get() {
    return newInstance();
  }

  public static ApiStageWatcherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiStageWatcherImpl newInstance() {
    return new ApiStageWatcherImpl();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create() call, and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ApiStageWatcherImpl_Factory INSTANCE = new ApiStageWatcherImpl_Factory();
  }
}
