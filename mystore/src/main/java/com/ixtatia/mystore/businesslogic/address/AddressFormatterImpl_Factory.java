/*
 * Supplies AddressFormatterImpl to Dagger from one shared, stateless factory; get delegates to
 * newInstance, which builds a new object each call.
 */
package com.ixtatia.mystore.businesslogic.address;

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
   * The JVM initializes this holder only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AddressFormatterImpl_Factory INSTANCE = new AddressFormatterImpl_Factory();
  }
}
