/*
 * Adapts ProductVariantSelectionViewModel_Factory to the ProductVariantSelectionViewModel.Factory
 * interface. invoke forwards the request to the delegate's get. create wraps one new adapter in a
 * Dagger InstanceFactory whose Provider returns that same adapter every time.
 */
package com.ixtatia.mystore.gui.checkout.variantselection;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProductVariantSelectionViewModel_Factory_Impl implements ProductVariantSelectionViewModel.Factory {
  private final ProductVariantSelectionViewModel_Factory delegateFactory;

  ProductVariantSelectionViewModel_Factory_Impl(
      ProductVariantSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductVariantSelectionViewModel invoke(ProductVariantSelectionRequest request) {
    return delegateFactory.get(request);
  }

  public static Provider<ProductVariantSelectionViewModel.Factory> create(
      ProductVariantSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProductVariantSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
