/*
 * Builds ProductInformationViewModel from two values the caller supplies, a SavedStateHandle and a
 * Product, plus an EcomClient and a LocalizedTextStorage taken from providers on each get. The
 * constructor or create stores only the providers. newInstance passes all four values to the
 * view-model constructor, handle and product first.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp.productinformation;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.sdk.ecommerce.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.sdk.ecommerce.models.products.Product;
import com.ixtatia.sdk.ecommerce.network.EcomClient;

import javax.inject.Provider;

public final class ProductInformationViewModel_Factory {
  private final Provider<EcomClient> ecomClientProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  public ProductInformationViewModel_Factory(Provider<EcomClient> ecomClientProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    this.ecomClientProvider = ecomClientProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
  }

  /**
   * The handle and product are passed through unchanged. The client and text storage are resolved
   * at call time, so their sharing follows the providers' scoping.
   */
  public ProductInformationViewModel get(SavedStateHandle handle, Product product) {
    return newInstance(handle, product, ecomClientProvider.get(), localizedTextStorageProvider.get());
  }

  public static ProductInformationViewModel_Factory create(
      Provider<EcomClient> ecomClientProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    return new ProductInformationViewModel_Factory(ecomClientProvider, localizedTextStorageProvider);
  }

  public static ProductInformationViewModel newInstance(SavedStateHandle handle, Product product,
      EcomClient ecomClient, LocalizedTextStorage localizedTextStorage) {
    return new ProductInformationViewModel(handle, product, ecomClient, localizedTextStorage);
  }
}
