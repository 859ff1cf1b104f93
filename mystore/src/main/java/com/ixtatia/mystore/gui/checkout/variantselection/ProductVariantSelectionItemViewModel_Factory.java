/*
 * Builds ProductVariantSelectionItemViewModel objects from a VariantOption, a selection callback
 * and a selected flag, plus text storage and resources from two Providers. get reads both
 * Providers on every call and passes all five values through newInstance to the constructor.
 * create just wraps the two Providers.
 */
package com.ixtatia.mystore.gui.checkout.variantselection;

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.sdk.ecommerce.models.products.VariantOption;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductVariantSelectionItemViewModel_Factory {
  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ProductVariantSelectionItemViewModel_Factory(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * The callback and flag pass through untouched, and this factory never calls onSelect itself.
   * For example, get(v, cb, false) becomes newInstance(v, cb, false, l, r) after one get() on each
   * Provider.
   */
  public ProductVariantSelectionItemViewModel get(VariantOption variant,
      Function1<? super VariantOption, Unit> onSelect, boolean selected) {
    return newInstance(variant, onSelect, selected, localizedTextStorageProvider.get(), resourceProvider.get());
  }

  public static ProductVariantSelectionItemViewModel_Factory create(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ProductVariantSelectionItemViewModel_Factory(localizedTextStorageProvider, resourceProvider);
  }

  public static ProductVariantSelectionItemViewModel newInstance(VariantOption variant,
      Function1<? super VariantOption, Unit> onSelect, boolean selected,
      LocalizedTextStorage localizedTextStorage, ResourceProvider resourceProvider) {
    return new ProductVariantSelectionItemViewModel(variant, onSelect, selected, localizedTextStorage, resourceProvider);
  }
}
