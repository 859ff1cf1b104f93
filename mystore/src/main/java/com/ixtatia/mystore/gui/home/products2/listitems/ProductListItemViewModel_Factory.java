/*
 * Builds ProductListItemViewModel objects from four per-call values (a product, its NewEndDate, an
 * isPreorder flag and a no-argument onActionClicked callback) plus two services: localized text
 * storage and resources. Both services are pulled from their providers on each get() call.
 * ProductListItemViewModel_Factory_Impl exposes this class as ProductListItemViewModel.Factory,
 * create builds it from providers, and newInstance takes all six values directly.
 */
package com.ixtatia.mystore.gui.home.products2.listitems;

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.sdk.ecommerce.models.products.NewEndDate;
import com.ixtatia.sdk.ecommerce.models.products.Product;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductListItemViewModel_Factory {
  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ProductListItemViewModel_Factory(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Resolves both providers on every call and returns a new view model, so each list row gets its
   * own instance even when the same product appears twice.
   */
  public ProductListItemViewModel get(Product product, NewEndDate newEndDate, boolean isPreorder,
      Function0<Unit> onActionClicked) {
    return newInstance(product, newEndDate, isPreorder, onActionClicked, localizedTextStorageProvider.get(), resourceProvider.get());
  }

  public static ProductListItemViewModel_Factory create(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ProductListItemViewModel_Factory(localizedTextStorageProvider, resourceProvider);
  }

  public static ProductListItemViewModel newInstance(Product product, NewEndDate newEndDate,
      boolean isPreorder, Function0<Unit> onActionClicked,
      LocalizedTextStorage localizedTextStorage, ResourceProvider resourceProvider) {
    // Arguments follow the ProductListItemViewModel constructor order: the caller's values first,
    // then the services.
    return new ProductListItemViewModel(product, newEndDate, isPreorder, onActionClicked, localizedTextStorage, resourceProvider);
  }
}
