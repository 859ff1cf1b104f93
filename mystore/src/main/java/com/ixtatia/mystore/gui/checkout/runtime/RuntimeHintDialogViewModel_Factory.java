/*
 * Builds RuntimeHintDialogViewModel objects from two strings given at call time, a runtime product
 * id and a product name, plus four services taken from Providers held in fields. create wraps the
 * Providers in a new factory. get fetches one value from each Provider on every call and passes
 * all six values to newInstance, which calls the view model constructor. Nothing is cached between
 * calls, so two get calls each read all four Providers again.
 */
package com.ixtatia.mystore.gui.checkout.runtime;

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel;

import javax.inject.Provider;

public final class RuntimeHintDialogViewModel_Factory {
  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProductsProvider> productsProvider;

  /**
   * Supplies a ProductListItemViewModel.Factory, so the hint view model receives a way to build
   * list items, not finished items.
   */
  private final Provider<ProductListItemViewModel.Factory> productListItemViewModelFactoryProvider;

  public RuntimeHintDialogViewModel_Factory(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ProductsProvider> productsProvider,
      Provider<ProductListItemViewModel.Factory> productListItemViewModelFactoryProvider) {
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
    this.productsProvider = productsProvider;
    this.productListItemViewModelFactoryProvider = productListItemViewModelFactoryProvider;
  }

  public RuntimeHintDialogViewModel get(String runtimeProductId, String productName) {
    // runtimeProductId and productName are passed on as given, including null, since nothing here
    // checks them. The four Provider.get() calls run in argument order (text storage, resource,
    // products, item factory) before the constructor.
    return newInstance(runtimeProductId, productName, localizedTextStorageProvider.get(), resourceProvider.get(), productsProvider.get(), productListItemViewModelFactoryProvider.get());
  }

  public static RuntimeHintDialogViewModel_Factory create(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProductsProvider> productsProvider,
      Provider<ProductListItemViewModel.Factory> productListItemViewModelFactoryProvider) {
    return new RuntimeHintDialogViewModel_Factory(localizedTextStorageProvider, resourceProvider, productsProvider, productListItemViewModelFactoryProvider);
  }

  /**
   * Takes ready services directly instead of Providers; get relies on it, so the constructor call
   * lives in one place.
   */
  public static RuntimeHintDialogViewModel newInstance(String runtimeProductId, String productName,
      LocalizedTextStorage localizedTextStorage, ResourceProvider resourceProvider,
      ProductsProvider productsProvider,
      ProductListItemViewModel.Factory productListItemViewModelFactory) {
    return new RuntimeHintDialogViewModel(runtimeProductId, productName, localizedTextStorage, resourceProvider, productsProvider, productListItemViewModelFactory);
  }
}
