/*
 * Adapts ProductInformationViewModel_Factory to the ProductInformationViewModel.Factory interface,
 * so callers pass only an item code and never see the injected services.
 */
package com.ixtatia.mystore.gui.details.productinformation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProductInformationViewModel_Factory_Impl implements ProductInformationViewModel.Factory {
  private final ProductInformationViewModel_Factory delegateFactory;

  ProductInformationViewModel_Factory_Impl(ProductInformationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductInformationViewModel invoke(String itemCode) {
    // Forwards the item code unchanged; the delegate adds the four services when it calls
    // newInstance.
    return delegateFactory.get(itemCode);
  }

  public static Provider<ProductInformationViewModel.Factory> create(
      ProductInformationViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one wrapper on every get, so each injection of
    // ProductInformationViewModel.Factory receives the same object.
    return InstanceFactory.create(new ProductInformationViewModel_Factory_Impl(delegateFactory));
  }
}
