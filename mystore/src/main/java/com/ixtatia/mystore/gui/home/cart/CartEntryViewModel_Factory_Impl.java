/*
 * Lets callers create CartEntryViewModel instances through the CartEntryViewModel.Factory
 * interface, while CartEntryViewModel_Factory keeps the injected PriceTextBuilder out of their
 * view.
 */
package com.ixtatia.mystore.gui.home.cart;

import com.ixtatia.sdk.ecommerce.models.cart.Entry;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartEntryViewModel_Factory_Impl implements CartEntryViewModel.Factory {
  private final CartEntryViewModel_Factory delegateFactory;

  CartEntryViewModel_Factory_Impl(CartEntryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CartEntryViewModel invoke(Entry entry, boolean isGlobal,
      Function0<Unit> openProductDetails, Function0<Unit> openModifyServerconfig,
      Function0<Unit> openTosLink, Function0<Unit> updateCartInfoPanel) {
    // Arguments keep their exact order. The four callbacks share the type Function0<Unit>, so
    // swapping two of them would still compile but would wire the wrong action.
    return delegateFactory.get(entry, isGlobal, openProductDetails, openModifyServerconfig, openTosLink, updateCartInfoPanel);
  }

  public static Provider<CartEntryViewModel.Factory> create(
      CartEntryViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same wrapper each time the factory interface is injected.
    return InstanceFactory.create(new CartEntryViewModel_Factory_Impl(delegateFactory));
  }
}
