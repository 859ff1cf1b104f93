/*
 * Adapts ProductListItemViewModel_Factory to the ProductListItemViewModel.Factory interface.
 * Callers such as Products2ViewModel build one view model per product by calling invoke, passing
 * runtime values only. create wraps a single adapter in a Provider so it can be injected.
 */
package com.ixtatia.mystore.gui.home.products2.listitems;

import com.ixtatia.sdk.ecommerce.models.products.NewEndDate;
import com.ixtatia.sdk.ecommerce.models.products.Product;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductListItemViewModel_Factory_Impl implements ProductListItemViewModel.Factory {
  private final ProductListItemViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package gets an adapter only through create.
   */
  ProductListItemViewModel_Factory_Impl(ProductListItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductListItemViewModel invoke(Product product, NewEndDate newEndDate,
      boolean isPreorder, Function0<Unit> onActionClicked) {
    // Forwards the four arguments unchanged in the same order; the delegate adds the two injected
    // services.
    return delegateFactory.get(product, newEndDate, isPreorder, onActionClicked);
  }

  public static Provider<ProductListItemViewModel.Factory> create(
      ProductListItemViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every get(), so repeated injections share it and
    // its delegate.
    return InstanceFactory.create(new ProductListItemViewModel_Factory_Impl(delegateFactory));
  }
}
