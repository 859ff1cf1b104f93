/*
 * Adapts ExpirationListItem_Factory to the ExpirationListItem.Factory interface, so callers build
 * items by calling invoke with a product, a flag and a callback, without seeing any providers.
 * create wraps one adapter in a Provider, which is then injected wherever the interface is
 * requested.
 */
package com.ixtatia.mystore.gui.home.products2.listitems;

import com.ixtatia.sdk.ecommerce.models.products.Product;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpirationListItem_Factory_Impl implements ExpirationListItem.Factory {
  private final ExpirationListItem_Factory delegateFactory;

  /**
   * Package-private, so code outside this package gets the adapter only through create.
   */
  ExpirationListItem_Factory_Impl(ExpirationListItem_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExpirationListItem invoke(Product product, boolean expirationButton,
      Function1<? super String, Unit> callback) {
    return delegateFactory.get(product, expirationButton, callback);
  }

  public static Provider<ExpirationListItem.Factory> create(
      ExpirationListItem_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get(), so all consumers share one
    // adapter and one delegate factory.
    return InstanceFactory.create(new ExpirationListItem_Factory_Impl(delegateFactory));
  }
}
