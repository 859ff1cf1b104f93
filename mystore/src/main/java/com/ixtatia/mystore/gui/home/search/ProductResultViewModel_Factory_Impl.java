/*
 * Lets code that depends on ProductResultViewModel.Factory create product result view models
 * without handling providers. invoke forwards the product and position to the wrapped
 * ProductResultViewModel_Factory.
 */
package com.ixtatia.mystore.gui.home.search;

import com.ixtatia.sdk.ecommerce.models.products.Product;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProductResultViewModel_Factory_Impl implements ProductResultViewModel.Factory {
  private final ProductResultViewModel_Factory delegateFactory;

  ProductResultViewModel_Factory_Impl(ProductResultViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductResultViewModel invoke(Product searchResultProduct, SearchItemPosition position) {
    return delegateFactory.get(searchResultProduct, position);
  }

  public static Provider<ProductResultViewModel.Factory> create(
      ProductResultViewModel_Factory delegateFactory) {
    // Wrapped with InstanceFactory, so the provider returns this same adapter on every get.
    return InstanceFactory.create(new ProductResultViewModel_Factory_Impl(delegateFactory));
  }
}
