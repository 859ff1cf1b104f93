/*
 * Builds CheckoutViewModel instances for dependency injection. The constructor stores thirteen
 * providers, covering payment, cart, language code, localized text, resources, MPay configuration
 * and URLs, analytics, addresses, EGui and cart entries. Each get() asks every provider for one
 * value and passes the values to newInstance, which calls the CheckoutViewModel constructor. The
 * static create method wraps a set of providers in a new factory, and newInstance serves callers
 * that already hold the dependencies.
 */
package com.ixtatia.mystore.gui.checkout;

import com.ixtatia.mystore.businesslogic.address.AddressFormatter;
import com.ixtatia.mystore.businesslogic.address.AddressProvider;
import com.ixtatia.mystore.businesslogic.address.AddressValidator;
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.cart.CartProvider;
import com.ixtatia.mystore.businesslogic.egui.EGuiProvider;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.mpay.MPayConfigurationProvider;
import com.ixtatia.mystore.businesslogic.payment.MPayUrlProvider;
import com.ixtatia.mystore.businesslogic.payment.PaymentProvider;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.gui.home.cart.CartEntryViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * Each field holds a provider, not a value, so every get() requests its dependencies afresh.
   * Whether a provider hands back a new or a shared object depends on its binding.
   */
  private final Provider<PaymentProvider> paymentProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MPayConfigurationProvider> mPayConfigurationProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<MPayUrlProvider> mPayUrlProvider;

  private final Provider<AddressProvider> addressProvider;

  private final Provider<AddressValidator> addressValidatorProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<EGuiProvider> eGuiProvider;

  /**
   * Unlike the other fields, this yields the nested Factory type of CartEntryViewModel, which is
   * passed on unchanged to the checkout view model.
   */
  private final Provider<CartEntryViewModel.Factory> cartEntryViewModelFactoryProvider;

  public CheckoutViewModel_Factory(Provider<PaymentProvider> paymentProvider,
      Provider<CartProvider> cartProvider, Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MPayConfigurationProvider> mPayConfigurationProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<MPayUrlProvider> mPayUrlProvider,
      Provider<AddressProvider> addressProvider,
      Provider<AddressValidator> addressValidatorProvider,
      Provider<AddressFormatter> addressFormatterProvider, Provider<EGuiProvider> eGuiProvider,
      Provider<CartEntryViewModel.Factory> cartEntryViewModelFactoryProvider) {
    // The constructor only stores the providers. No provider is called until get(), so building
    // the factory creates no dependency.
    this.paymentProvider = paymentProvider;
    this.cartProvider = cartProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
    this.mPayConfigurationProvider = mPayConfigurationProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPayUrlProvider = mPayUrlProvider;
    this.addressProvider = addressProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.eGuiProvider = eGuiProvider;
    this.cartEntryViewModelFactoryProvider = cartEntryViewModelFactoryProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Providers are called in constructor parameter order, once each per view model. Any exception
    // thrown by a provider propagates, and no view model is built. Adding a dependency needs a new
    // field plus matching edits to the constructor, create, this call and newInstance, all in the
    // same position.
    return newInstance(paymentProvider.get(), cartProvider.get(), languageCodeProvider.get(), localizedTextStorageProvider.get(), resourceProvider.get(), mPayConfigurationProvider.get(), analyticsProvider.get(), mPayUrlProvider.get(), addressProvider.get(), addressValidatorProvider.get(), addressFormatterProvider.get(), eGuiProvider.get(), cartEntryViewModelFactoryProvider.get());
  }

  public static CheckoutViewModel_Factory create(Provider<PaymentProvider> paymentProvider,
      Provider<CartProvider> cartProvider, Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MPayConfigurationProvider> mPayConfigurationProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<MPayUrlProvider> mPayUrlProvider,
      Provider<AddressProvider> addressProvider,
      Provider<AddressValidator> addressValidatorProvider,
      Provider<AddressFormatter> addressFormatterProvider, Provider<EGuiProvider> eGuiProvider,
      Provider<CartEntryViewModel.Factory> cartEntryViewModelFactoryProvider) {
    // Returns a new factory on every call, unlike the key factory with its single shared instance.
    return new CheckoutViewModel_Factory(paymentProvider, cartProvider, languageCodeProvider, localizedTextStorageProvider, resourceProvider, mPayConfigurationProvider, analyticsProvider, mPayUrlProvider, addressProvider, addressValidatorProvider, addressFormatterProvider, eGuiProvider, cartEntryViewModelFactoryProvider);
  }

  /**
   * Static, so code that holds the dependencies can build the view model without wrapping each one
   * in a provider. get() also goes through here.
   */
  public static CheckoutViewModel newInstance(PaymentProvider paymentProvider,
      CartProvider cartProvider, LanguageCodeProvider languageCodeProvider,
      LocalizedTextStorage localizedTextStorage, ResourceProvider resourceProvider,
      MPayConfigurationProvider mPayConfigurationProvider, AnalyticsProvider analyticsProvider,
      MPayUrlProvider mPayUrlProvider, AddressProvider addressProvider,
      AddressValidator addressValidator, AddressFormatter addressFormatter,
      EGuiProvider eGuiProvider, CartEntryViewModel.Factory cartEntryViewModelFactory) {
    // Creates a new CheckoutViewModel on every call; nothing is cached at this level.
    return new CheckoutViewModel(paymentProvider, cartProvider, languageCodeProvider, localizedTextStorage, resourceProvider, mPayConfigurationProvider, analyticsProvider, mPayUrlProvider, addressProvider, addressValidator, addressFormatter, eGuiProvider, cartEntryViewModelFactory);
  }
}
