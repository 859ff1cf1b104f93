/*
 * Adapts ProductVariantSelectionItemViewModel_Factory to the
 * ProductVariantSelectionItemViewModel.Factory interface, whose invoke takes the variant, the
 * Kotlin Function1 callback and the selected flag. invoke forwards all three to the delegate's get
 * in the same order. create puts one new adapter into a Dagger InstanceFactory, so the resulting
 * Provider always yields that single adapter.
 */
package com.ixtatia.mystore.gui.checkout.variantselection;

import com.ixtatia.sdk.ecommerce.models.products.VariantOption;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductVariantSelectionItemViewModel_Factory_Impl implements ProductVariantSelectionItemViewModel.Factory {
  private final ProductVariantSelectionItemViewModel_Factory delegateFactory;

  ProductVariantSelectionItemViewModel_Factory_Impl(
      ProductVariantSelectionItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The callback's wildcard type ? super VariantOption lets a handler written for a supertype of
   * VariantOption be passed through.
   */
  @Override
  public ProductVariantSelectionItemViewModel invoke(VariantOption variant,
      Function1<? super VariantOption, Unit> onSelect, boolean selected) {
    return delegateFactory.get(variant, onSelect, selected);
  }

  public static Provider<ProductVariantSelectionItemViewModel.Factory> create(
      ProductVariantSelectionItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProductVariantSelectionItemViewModel_Factory_Impl(delegateFactory));
  }
}
