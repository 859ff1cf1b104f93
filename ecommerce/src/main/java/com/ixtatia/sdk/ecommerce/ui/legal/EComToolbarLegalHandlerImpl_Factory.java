/*
 * Builds EComToolbarLegalHandlerImpl through its no-argument constructor, and every get returns a
 * new handler. create returns one shared factory, which the holder class makes the first time it
 * is used.
 */
package com.ixtatia.sdk.ecommerce.ui.legal;

import dagger.internal.Factory;

public final class EComToolbarLegalHandlerImpl_Factory implements Factory<EComToolbarLegalHandlerImpl> {
  @Override
  public EComToolbarLegalHandlerImpl get() {
    return newInstance();
  }

  public static EComToolbarLegalHandlerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EComToolbarLegalHandlerImpl newInstance() {
    return new EComToolbarLegalHandlerImpl();
  }

  private static final class InstanceHolder {
    private static final EComToolbarLegalHandlerImpl_Factory INSTANCE = new EComToolbarLegalHandlerImpl_Factory();
  }
}
