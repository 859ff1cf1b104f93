/*
 * Creates NcosDealerLocatorViewModel instances, which take no constructor arguments. Because of
 * that, one factory is shared through InstanceHolder, and every get() just calls newInstance.
 */
package com.ixtatia.mystore.gui.ncos.checkout.dealerlocator;

import dagger.internal.Factory;

public final class NcosDealerLocatorViewModel_Factory implements Factory<NcosDealerLocatorViewModel> {
  @Override
  public NcosDealerLocatorViewModel get() {
    return newInstance();
  }

  public static NcosDealerLocatorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NcosDealerLocatorViewModel newInstance() {
    return new NcosDealerLocatorViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, which happens on the first create() call.
     */
    private static final NcosDealerLocatorViewModel_Factory INSTANCE = new NcosDealerLocatorViewModel_Factory();
  }
}
