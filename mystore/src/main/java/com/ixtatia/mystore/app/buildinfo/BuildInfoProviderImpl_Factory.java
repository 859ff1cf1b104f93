/*
 * Supplies BuildInfoProviderImpl to Dagger through one shared, stateless factory; get builds a
 * fresh object on every call, with no caching.
 */
package com.ixtatia.mystore.app.buildinfo;

import dagger.internal.Factory;

public final class BuildInfoProviderImpl_Factory implements Factory<BuildInfoProviderImpl> {
  @Override
  public BuildInfoProviderImpl get() {
    return newInstance();
  }

  public static BuildInfoProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildInfoProviderImpl newInstance() {
    return new BuildInfoProviderImpl();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on first use by create.
   */
  private static final class InstanceHolder {
    private static final BuildInfoProviderImpl_Factory INSTANCE = new BuildInfoProviderImpl_Factory();
  }
}
