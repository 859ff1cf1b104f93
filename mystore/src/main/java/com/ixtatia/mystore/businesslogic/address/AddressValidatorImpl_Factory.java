/*
 * Hands Dagger new AddressValidatorImpl objects: create always returns the same stateless factory,
 * while get builds a separate validator on every call.
 */
package com.ixtatia.mystore.businesslogic.address;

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
   * The nested holder keeps construction of INSTANCE lazy and thread-safe through class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final AddressValidatorImpl_Factory INSTANCE = new AddressValidatorImpl_Factory();
  }
}
