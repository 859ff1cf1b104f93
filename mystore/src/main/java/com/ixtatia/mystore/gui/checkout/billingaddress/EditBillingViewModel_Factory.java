/*
 * Builds an EditBillingViewModel for Dagger from seven providers, one for each constructor
 * argument. The constructor and create only store the providers and do not resolve them. Each get
 * call resolves every provider and passes the results, in constructor order, to newInstance, which
 * calls the view model constructor directly. Nothing is cached here, so two get calls produce two
 * separate view models.
 */
package com.ixtatia.mystore.gui.checkout.billingaddress;

import com.ixtatia.mystore.businesslogic.address.AddressProvider;
import com.ixtatia.mystore.businesslogic.cart.CartProvider;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;
import com.ixtatia.sdk.ecommerce.network.EcomClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditBillingViewModel_Factory implements Factory<EditBillingViewModel> {
  /**
   * Each field holds a lazy source rather than a value, so no dependency is obtained until get
   * runs.
   */
  private final Provider<LanguageCodeProvider> languageCodeProvider;

  private final Provider<AddressProvider> addressProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<EcomClient> ecomClientProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public EditBillingViewModel_Factory(Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AddressProvider> addressProvider, Provider<CartProvider> cartProvider,
      Provider<EcomClient> ecomClientProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.languageCodeProvider = languageCodeProvider;
    this.addressProvider = addressProvider;
    this.cartProvider = cartProvider;
    this.ecomClientProvider = ecomClientProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EditBillingViewModel get() {
    // Providers are resolved left to right. If one throws, no view model is created and the
    // providers after it are never resolved.
    return newInstance(languageCodeProvider.get(), addressProvider.get(), cartProvider.get(), ecomClientProvider.get(), userSettingsStoreProvider.get(), localizedTextStorageProvider.get(), resourceProvider.get());
  }

  /**
   * Same as calling the constructor. It does not check the providers, so a null provider only
   * fails later, when get calls it.
   */
  public static EditBillingViewModel_Factory create(
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AddressProvider> addressProvider, Provider<CartProvider> cartProvider,
      Provider<EcomClient> ecomClientProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new EditBillingViewModel_Factory(languageCodeProvider, addressProvider, cartProvider, ecomClientProvider, userSettingsStoreProvider, localizedTextStorageProvider, resourceProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code holding instances can build the view
   * model without providers.
   */
  public static EditBillingViewModel newInstance(LanguageCodeProvider languageCodeProvider,
      AddressProvider addressProvider, CartProvider cartProvider, EcomClient ecomClient,
      UserSettingsStore userSettingsStore, LocalizedTextStorage localizedTextStorage,
      ResourceProvider resourceProvider) {
    return new EditBillingViewModel(languageCodeProvider, addressProvider, cartProvider, ecomClient, userSettingsStore, localizedTextStorage, resourceProvider);
  }
}
