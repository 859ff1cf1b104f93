/*
 * Builds a ProductInformationViewModel for one item code by combining that call-time argument with
 * four services read from Dagger providers. get reads each provider when it is called and passes
 * everything to newInstance, the single place that calls the constructor. The static create method
 * builds this factory from the four providers. ProductInformationViewModel_Factory_Impl wraps this
 * class so callers can use the ProductInformationViewModel.Factory interface and supply only the
 * item code.
 */
package com.ixtatia.mystore.gui.details.productinformation;

import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;

import javax.inject.Provider;

public final class ProductInformationViewModel_Factory {
  private final Provider<ProductsProvider> productsProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ProductInformationViewModel_Factory(Provider<ProductsProvider> productsProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.productsProvider = productsProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Every call reads all four providers again, so provider scoping decides whether view models
   * share service instances. itemCode is passed on unchecked, and that includes null.
   */
  public ProductInformationViewModel get(String itemCode) {
    return newInstance(itemCode, productsProvider.get(), languageCodeProvider.get(), localizedTextStorageProvider.get(), resourceProvider.get());
  }

  public static ProductInformationViewModel_Factory create(
      Provider<ProductsProvider> productsProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ProductInformationViewModel_Factory(productsProvider, languageCodeProvider, localizedTextStorageProvider, resourceProvider);
  }

  /**
   * The argument order here must match the ProductInformationViewModel constructor. Adding or
   * reordering a constructor parameter needs the same change here, in get, in create and in the
   * constructor of this factory.
   */
  public static ProductInformationViewModel newInstance(String itemCode,
      ProductsProvider productsProvider, LanguageCodeProvider languageCodeProvider,
      LocalizedTextStorage localizedTextStorage, ResourceProvider resourceProvider) {
    return new ProductInformationViewModel(itemCode, productsProvider, languageCodeProvider, localizedTextStorage, resourceProvider);
  }
}
