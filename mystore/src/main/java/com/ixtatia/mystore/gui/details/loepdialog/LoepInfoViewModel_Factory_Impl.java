/*
 * Adapts LoepInfoViewModel_Factory to the LoepInfoViewModel.Factory interface, so callers pass
 * only the vin and the dummy-vehicle flag and the delegate supplies everything else.
 */
package com.ixtatia.mystore.gui.details.loepdialog;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoepInfoViewModel_Factory_Impl implements LoepInfoViewModel.Factory {
  private final LoepInfoViewModel_Factory delegateFactory;

  LoepInfoViewModel_Factory_Impl(LoepInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoepInfoViewModel invoke(String vin, boolean isDummyVehicle) {
    return delegateFactory.get(vin, isDummyVehicle);
  }

  /**
   * The provider built here always returns this one adapter.
   */
  public static Provider<LoepInfoViewModel.Factory> create(
      LoepInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoepInfoViewModel_Factory_Impl(delegateFactory));
  }
}
