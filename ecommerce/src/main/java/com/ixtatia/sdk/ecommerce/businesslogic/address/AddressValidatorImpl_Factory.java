/*
 * Supplies AddressValidatorImpl objects to Dagger, where every get() call builds a new instance
 * through newInstance() and create() returns one shared factory.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.address;

import dagger.internal.Factory;

public final class AddressValidatorImpl_Factory implements Factory<AddressValidatorImpl> {
  @Override
  public AddressValidatorImpl get() {
    return newInstance();
  }

  public static AddressValidatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressValidatorImpl newInstance() {
    return new AddressValidatorImpl();
  }

  /**
   * The shared factory is built on the first call to create(), because the JVM initializes this
   * holder class lazily.
   */
  private static final class InstanceHolder {
    private static final AddressValidatorImpl_Factory INSTANCE = new AddressValidatorImpl_Factory();
  }
}
