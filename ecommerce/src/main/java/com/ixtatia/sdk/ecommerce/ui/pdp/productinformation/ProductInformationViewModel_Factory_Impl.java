/*
 * Adapts ProductInformationViewModel_Factory to the ProductInformationViewModel.Factory interface.
 * invoke passes the handle and product, in that order, to the delegate's get.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp.productinformation;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.sdk.ecommerce.models.products.Product;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProductInformationViewModel_Factory_Impl implements ProductInformationViewModel.Factory {
  private final ProductInformationViewModel_Factory delegateFactory;

  ProductInformationViewModel_Factory_Impl(
      ProductInformationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductInformationViewModel invoke(SavedStateHandle handle, Product product) {
    return delegateFactory.get(handle, product);
  }

  public static Provider<ProductInformationViewModel.Factory> create(
      ProductInformationViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so the returned provider always hands out the
    // same instance.
    return InstanceFactory.create(new ProductInformationViewModel_Factory_Impl(delegateFactory));
  }
}
