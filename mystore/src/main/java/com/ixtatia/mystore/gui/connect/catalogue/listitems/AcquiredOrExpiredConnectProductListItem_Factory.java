/*
 * Builds AcquiredOrExpiredConnectProductListItem objects by joining per-call arguments (a product,
 * a selected flag and a click callback) with two dependencies held as Dagger providers. The
 * constructor and the static create only store the providers. get resolves them at call time and
 * hands everything to newInstance, which is the single place the item's constructor is called.
 */
package com.ixtatia.mystore.gui.connect.catalogue.listitems;

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.sdk.ecommerce.models.products.Product;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AcquiredOrExpiredConnectProductListItem_Factory {
  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public AcquiredOrExpiredConnectProductListItem_Factory(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call asks both providers again and caches nothing here, so whether the same
   * LocalizedTextStorage and ResourceProvider come back depends on how those providers are bound.
   */
  public AcquiredOrExpiredConnectProductListItem get(Product product, boolean selected,
      Function0<Unit> onItemClicked) {
    return newInstance(product, selected, onItemClicked, localizedTextStorageProvider.get(), resourceProvider.get());
  }

  public static AcquiredOrExpiredConnectProductListItem_Factory create(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AcquiredOrExpiredConnectProductListItem_Factory(localizedTextStorageProvider, resourceProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code that holds them can build an item
   * without going through providers.
   */
  public static AcquiredOrExpiredConnectProductListItem newInstance(Product product,
      boolean selected, Function0<Unit> onItemClicked, LocalizedTextStorage localizedTextStorage,
      ResourceProvider resourceProvider) {
    return new AcquiredOrExpiredConnectProductListItem(product, selected, onItemClicked, localizedTextStorage, resourceProvider);
  }
}
