/*
 * Creates ProviderInformationViewModel objects from a call-time item code and a ProductsProvider
 * that is read from its Dagger provider on every get call. newInstance holds the only constructor
 * call, and create builds the factory.
 */
package com.ixtatia.mystore.gui.details.productinformation.providerinformation;

import com.ixtatia.mystore.businesslogic.products.ProductsProvider;

import javax.inject.Provider;

public final class ProviderInformationViewModel_Factory {
  private final Provider<ProductsProvider> productsProvider;

  public ProviderInformationViewModel_Factory(Provider<ProductsProvider> productsProvider) {
    this.productsProvider = productsProvider;
  }

  public ProviderInformationViewModel get(String itemCode) {
    // The item code passes through untouched; injection supplies only the ProductsProvider.
    return newInstance(itemCode, productsProvider.get());
  }

  public static ProviderInformationViewModel_Factory create(
      Provider<ProductsProvider> productsProvider) {
    return new ProviderInformationViewModel_Factory(productsProvider);
  }

  public static ProviderInformationViewModel newInstance(String itemCode,
      ProductsProvider productsProvider) {
    return new ProviderInformationViewModel(itemCode, productsProvider);
  }
}
