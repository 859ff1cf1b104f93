/*
 * Builds EditBillingAddressViewModel instances from a caller-supplied SavedStateHandle plus four
 * dependencies held as providers. Storing providers defers resolution until get. get draws one
 * value each from the address, cart, client and localized text providers and passes them to
 * newInstance, the only place the view model constructor is called.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.sdk.ecommerce.businesslogic.address.AddressProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.cart.CartProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.sdk.ecommerce.network.EcomClient;

import javax.inject.Provider;

public final class EditBillingAddressViewModel_Factory {
  private final Provider<AddressProvider> addressProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<EcomClient> ecomClientProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  public EditBillingAddressViewModel_Factory(Provider<AddressProvider> addressProvider,
      Provider<CartProvider> cartProvider, Provider<EcomClient> ecomClientProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    this.addressProvider = addressProvider;
    this.cartProvider = cartProvider;
    this.ecomClientProvider = ecomClientProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
  }

  public EditBillingAddressViewModel get(SavedStateHandle handle) {
    // Arguments follow newInstance's parameter order: handle, address provider, cart, client, then
    // localized text storage. Every call queries all four providers.
    return newInstance(handle, addressProvider.get(), cartProvider.get(), ecomClientProvider.get(), localizedTextStorageProvider.get());
  }

  public static EditBillingAddressViewModel_Factory create(
      Provider<AddressProvider> addressProvider, Provider<CartProvider> cartProvider,
      Provider<EcomClient> ecomClientProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    return new EditBillingAddressViewModel_Factory(addressProvider, cartProvider, ecomClientProvider, localizedTextStorageProvider);
  }

  /**
   * Lets a caller with already resolved dependencies create the view model directly, without a
   * factory instance.
   */
  public static EditBillingAddressViewModel newInstance(SavedStateHandle handle,
      AddressProvider addressProvider, CartProvider cartProvider, EcomClient ecomClient,
      LocalizedTextStorage localizedTextStorage) {
    return new EditBillingAddressViewModel(handle, addressProvider, cartProvider, ecomClient, localizedTextStorage);
  }
}
