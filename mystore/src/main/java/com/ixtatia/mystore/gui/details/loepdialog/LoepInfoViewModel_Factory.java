/*
 * Creates LoepInfoViewModel instances from a vin and an isDummyVehicle flag given by the caller,
 * plus four dependencies resolved from providers on each get call. One of those is
 * LoepInfoListItemViewModel.Factory, so the view model receives a factory for its list items
 * rather than ready-made items, which lets it build rows with its own runtime values. newInstance
 * only calls the constructor with the six values in order, so that order must match the
 * constructor.
 */
package com.ixtatia.mystore.gui.details.loepdialog;

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;

import javax.inject.Provider;

public final class LoepInfoViewModel_Factory {
  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProductsProvider> productsProvider;

  /**
   * Provides the list-item factory that the built view model uses for its rows; it is resolved per
   * call like the other providers.
   */
  private final Provider<LoepInfoListItemViewModel.Factory> loepInfoListItemViewModelFactoryProvider;

  public LoepInfoViewModel_Factory(Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProductsProvider> productsProvider,
      Provider<LoepInfoListItemViewModel.Factory> loepInfoListItemViewModelFactoryProvider) {
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
    this.productsProvider = productsProvider;
    this.loepInfoListItemViewModelFactoryProvider = loepInfoListItemViewModelFactoryProvider;
  }

  /**
   * For example get(vin, true) resolves storage, resources, products and the item factory now,
   * then returns a view model flagged as a dummy vehicle; nothing is cached between calls.
   */
  public LoepInfoViewModel get(String vin, boolean isDummyVehicle) {
    return newInstance(vin, isDummyVehicle, localizedTextStorageProvider.get(), resourceProvider.get(), productsProvider.get(), loepInfoListItemViewModelFactoryProvider.get());
  }

  public static LoepInfoViewModel_Factory create(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProductsProvider> productsProvider,
      Provider<LoepInfoListItemViewModel.Factory> loepInfoListItemViewModelFactoryProvider) {
    return new LoepInfoViewModel_Factory(localizedTextStorageProvider, resourceProvider, productsProvider, loepInfoListItemViewModelFactoryProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies.
   */
  public static LoepInfoViewModel newInstance(String vin, boolean isDummyVehicle,
      LocalizedTextStorage localizedTextStorage, ResourceProvider resourceProvider,
      ProductsProvider productsProvider,
      LoepInfoListItemViewModel.Factory loepInfoListItemViewModelFactory) {
    return new LoepInfoViewModel(vin, isDummyVehicle, localizedTextStorage, resourceProvider, productsProvider, loepInfoListItemViewModelFactory);
  }
}
