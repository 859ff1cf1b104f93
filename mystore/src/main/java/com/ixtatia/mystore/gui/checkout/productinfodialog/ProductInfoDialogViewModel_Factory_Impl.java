/*
 * Adapts ProductInfoDialogViewModel_Factory to the ProductInfoDialogViewModel.Factory interface.
 * invoke forwards both arguments to the delegate's get. create wraps one new adapter in a Dagger
 * InstanceFactory, so the returned Provider hands out that same adapter object on every get.
 */
package com.ixtatia.mystore.gui.checkout.productinfodialog;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProductInfoDialogViewModel_Factory_Impl implements ProductInfoDialogViewModel.Factory {
  private final ProductInfoDialogViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package gets an adapter only through create.
   */
  ProductInfoDialogViewModel_Factory_Impl(ProductInfoDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductInfoDialogViewModel invoke(boolean forCartAddition, ProductInfoDialogDto dto) {
    return delegateFactory.get(forCartAddition, dto);
  }

  public static Provider<ProductInfoDialogViewModel.Factory> create(
      ProductInfoDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProductInfoDialogViewModel_Factory_Impl(delegateFactory));
  }
}
