/*
 * Supplies AddressFormatterImpl objects to Dagger, where every get() call builds a new instance
 * through newInstance() and create() returns one shared factory.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.address;

import dagger.internal.Factory;

public final class AddressFormatterImpl_Factory implements Factory<AddressFormatterImpl> {
  @Override
  public AddressFormatterImpl get() {
    return newInstance();
  }

  public static AddressFormatterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressFormatterImpl newInstance() {
    return new AddressFormatterImpl();
  }

  /**
   * The factory is created only when create() first reads INSTANCE, because the JVM initializes
   * this holder class lazily.
   */
  private static final class InstanceHolder {
    private static final AddressFormatterImpl_Factory INSTANCE = new AddressFormatterImpl_Factory();
  }
}
