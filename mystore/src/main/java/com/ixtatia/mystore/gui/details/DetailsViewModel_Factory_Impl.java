/*
 * Implements the view model factory interface by passing the product code to the delegate
 * factory's get.
 */
package com.ixtatia.mystore.gui.details;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsViewModel_Factory_Impl implements DetailsViewModel.Factory {
  private final DetailsViewModel_Factory delegateFactory;

  DetailsViewModel_Factory_Impl(DetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DetailsViewModel invoke(String productCode) {
    return delegateFactory.get(productCode);
  }

  public static Provider<DetailsViewModel.Factory> create(DetailsViewModel_Factory delegateFactory) {
    // The returned provider hands out this one factory instance on every call.
    return InstanceFactory.create(new DetailsViewModel_Factory_Impl(delegateFactory));
  }
}
