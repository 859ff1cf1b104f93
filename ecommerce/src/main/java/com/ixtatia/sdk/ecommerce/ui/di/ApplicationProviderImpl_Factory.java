/*
 * Supplies ApplicationProviderImpl objects. The single stateless factory comes from create()
 * through a lazily loaded holder class, while get() and newInstance() build a new object on every
 * call.
 */
package com.ixtatia.sdk.ecommerce.ui.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationProviderImpl_Factory implements Factory<ApplicationProviderImpl> {
  @Override
  public ApplicationProviderImpl get() {
    return newInstance();
  }

  public static ApplicationProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationProviderImpl newInstance() {
    return new ApplicationProviderImpl();
  }

  private static final class InstanceHolder {
    private static final ApplicationProviderImpl_Factory INSTANCE = new ApplicationProviderImpl_Factory();
  }
}
