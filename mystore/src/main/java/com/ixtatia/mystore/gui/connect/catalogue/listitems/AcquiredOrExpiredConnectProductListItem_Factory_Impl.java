/*
 * Adapts the delegate factory to the AcquiredOrExpiredConnectProductListItem.Factory interface.
 * Callers invoke it like a Kotlin function with a product, a selection flag and a click callback,
 * and the delegate supplies the injected dependencies.
 */
package com.ixtatia.mystore.gui.connect.catalogue.listitems;

import com.ixtatia.sdk.ecommerce.models.products.Product;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AcquiredOrExpiredConnectProductListItem_Factory_Impl implements AcquiredOrExpiredConnectProductListItem.Factory {
  private final AcquiredOrExpiredConnectProductListItem_Factory delegateFactory;

  AcquiredOrExpiredConnectProductListItem_Factory_Impl(
      AcquiredOrExpiredConnectProductListItem_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AcquiredOrExpiredConnectProductListItem invoke(Product product, boolean selected,
      Function0<Unit> onItemClicked) {
    return delegateFactory.get(product, selected, onItemClicked);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned Provider yields that
   * same adapter rather than a new one.
   */
  public static Provider<AcquiredOrExpiredConnectProductListItem.Factory> create(
      AcquiredOrExpiredConnectProductListItem_Factory delegateFactory) {
    return InstanceFactory.create(new AcquiredOrExpiredConnectProductListItem_Factory_Impl(delegateFactory));
  }
}
