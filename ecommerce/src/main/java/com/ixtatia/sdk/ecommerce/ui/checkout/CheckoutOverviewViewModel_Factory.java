/*
 * Creates CheckoutOverviewViewModel instances from two kinds of input: four values passed per call
 * and seven dependencies held as providers. The per-call values are saved state, a language code,
 * an ISO2 country code and a payment view model. The constructor only stores the providers. get
 * resolves all seven at call time and forwards them, together with the per-call values, to
 * newInstance, which alone invokes the view model constructor. Because the payment view model is
 * taken as an argument, the caller links an existing CheckoutOverviewPaymentViewModel to the
 * overview instead of having one built here.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.sdk.ecommerce.businesslogic.address.AddressFormatter;
import com.ixtatia.sdk.ecommerce.businesslogic.address.AddressProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.address.AddressValidator;
import com.ixtatia.sdk.ecommerce.businesslogic.cart.CartProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.sdk.ecommerce.businesslogic.tracking.TrackingProvider;
import com.ixtatia.sdk.ecommerce.network.EcomClient;

import javax.inject.Provider;

public final class CheckoutOverviewViewModel_Factory {
  /**
   * Each dependency is kept as a provider, so nothing is resolved before get is called.
   */
  private final Provider<AddressProvider> addressProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<AddressValidator> addressValidatorProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<TrackingProvider> trackingProvider;

  private final Provider<EcomClient> ecomClientProvider;

  public CheckoutOverviewViewModel_Factory(Provider<AddressProvider> addressProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<AddressValidator> addressValidatorProvider, Provider<CartProvider> cartProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<TrackingProvider> trackingProvider, Provider<EcomClient> ecomClientProvider) {
    this.addressProvider = addressProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.cartProvider = cartProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.trackingProvider = trackingProvider;
    this.ecomClientProvider = ecomClientProvider;
  }

  /**
   * Runtime values pass straight through without checks. For example, a language code and a
   * country code reach the view model as the same strings, and the payment view model arrives as
   * the same object the caller supplied.
   */
  public CheckoutOverviewViewModel get(SavedStateHandle handle, String languageCode,
      String countryCodeIso2, CheckoutOverviewPaymentViewModel checkoutOverviewPaymentViewModel) {
    // The order here must match newInstance: the four runtime values first, then the address
    // provider, formatter, validator, cart, localized text storage, tracking and client.
    // languageCode and countryCodeIso2 are both Strings, so swapping them would compile but mix up
    // language and country.
    return newInstance(handle, languageCode, countryCodeIso2, checkoutOverviewPaymentViewModel, addressProvider.get(), addressFormatterProvider.get(), addressValidatorProvider.get(), cartProvider.get(), localizedTextStorageProvider.get(), trackingProvider.get(), ecomClientProvider.get());
  }

  public static CheckoutOverviewViewModel_Factory create(
      Provider<AddressProvider> addressProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<AddressValidator> addressValidatorProvider, Provider<CartProvider> cartProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<TrackingProvider> trackingProvider, Provider<EcomClient> ecomClientProvider) {
    return new CheckoutOverviewViewModel_Factory(addressProvider, addressFormatterProvider, addressValidatorProvider, cartProvider, localizedTextStorageProvider, trackingProvider, ecomClientProvider);
  }

  /**
   * Static entry point that needs no providers, for use when every dependency is already in hand.
   */
  public static CheckoutOverviewViewModel newInstance(SavedStateHandle handle, String languageCode,
      String countryCodeIso2, CheckoutOverviewPaymentViewModel checkoutOverviewPaymentViewModel,
      AddressProvider addressProvider, AddressFormatter addressFormatter,
      AddressValidator addressValidator, CartProvider cartProvider,
      LocalizedTextStorage localizedTextStorage, TrackingProvider trackingProvider,
      EcomClient ecomClient) {
    return new CheckoutOverviewViewModel(handle, languageCode, countryCodeIso2, checkoutOverviewPaymentViewModel, addressProvider, addressFormatter, addressValidator, cartProvider, localizedTextStorage, trackingProvider, ecomClient);
  }
}
