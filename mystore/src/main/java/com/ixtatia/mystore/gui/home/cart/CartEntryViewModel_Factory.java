/*
 * Builds a CartEntryViewModel from caller-supplied data and a PriceTextBuilder read from its
 * Dagger provider. The caller supplies a cart Entry, a global flag and four Kotlin callbacks. get
 * appends the injected builder as the last argument and hands everything to newInstance, the only
 * constructor call.
 */
package com.ixtatia.mystore.gui.home.cart;

import com.ixtatia.mystore.businesslogic.pricebuilder.PriceTextBuilder;
import com.ixtatia.sdk.ecommerce.models.cart.Entry;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartEntryViewModel_Factory {
  private final Provider<PriceTextBuilder> priceTextBuilderProvider;

  public CartEntryViewModel_Factory(Provider<PriceTextBuilder> priceTextBuilderProvider) {
    this.priceTextBuilderProvider = priceTextBuilderProvider;
  }

  public CartEntryViewModel get(Entry entry, boolean isGlobal,
      Function0<Unit> openProductDetails, Function0<Unit> openModifyServerconfig,
      Function0<Unit> openTosLink, Function0<Unit> updateCartInfoPanel) {
    // The four callbacks are only passed along by reference and are never invoked here. A
    // PriceTextBuilder is fetched from the provider for each view model that is built.
    return newInstance(entry, isGlobal, openProductDetails, openModifyServerconfig, openTosLink, updateCartInfoPanel, priceTextBuilderProvider.get());
  }

  public static CartEntryViewModel_Factory create(
      Provider<PriceTextBuilder> priceTextBuilderProvider) {
    return new CartEntryViewModel_Factory(priceTextBuilderProvider);
  }

  public static CartEntryViewModel newInstance(Entry entry, boolean isGlobal,
      Function0<Unit> openProductDetails, Function0<Unit> openModifyServerconfig,
      Function0<Unit> openTosLink, Function0<Unit> updateCartInfoPanel,
      PriceTextBuilder priceTextBuilder) {
    return new CartEntryViewModel(entry, isGlobal, openProductDetails, openModifyServerconfig, openTosLink, updateCartInfoPanel, priceTextBuilder);
  }
}
