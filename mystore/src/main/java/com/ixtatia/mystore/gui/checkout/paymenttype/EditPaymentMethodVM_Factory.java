/*
 * Builds EditPaymentMethodVM instances for Dagger out of seven dependency providers: payment,
 * language code, analytics, localized text storage, resources, MPay URL and MPay configuration.
 * The factory keeps one Provider per constructor parameter. Each call to get resolves all seven
 * and passes the results to newInstance, which calls the view model constructor with the arguments
 * in the same positional order. create and the public constructor are the two ways to build the
 * factory, and newInstance lets callers that already hold the dependencies skip the providers.
 */
package com.ixtatia.mystore.gui.checkout.paymenttype;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.mpay.MPayConfigurationProvider;
import com.ixtatia.mystore.businesslogic.payment.MPayUrlProvider;
import com.ixtatia.mystore.businesslogic.payment.PaymentProvider;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPaymentMethodVM_Factory implements Factory<EditPaymentMethodVM> {
  /**
   * Each Provider field stands for exactly one constructor parameter of EditPaymentMethodVM, so
   * adding a dependency to the view model means adding a field here too.
   */
  private final Provider<PaymentProvider> paymentProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MPayUrlProvider> mPayUrlProvider;

  private final Provider<MPayConfigurationProvider> mPayConfigurationProvider;

  public EditPaymentMethodVM_Factory(Provider<PaymentProvider> paymentProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<MPayUrlProvider> mPayUrlProvider,
      Provider<MPayConfigurationProvider> mPayConfigurationProvider) {
    this.paymentProvider = paymentProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.analyticsProvider = analyticsProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
    this.mPayUrlProvider = mPayUrlProvider;
    this.mPayConfigurationProvider = mPayConfigurationProvider;
  }

  @Override
  public EditPaymentMethodVM get() {
    // The seven providers are asked again on every call, so whether the dependencies are shared or
    // fresh depends on how each provider is scoped; the argument order must match newInstance.
    return newInstance(paymentProvider.get(), languageCodeProvider.get(), analyticsProvider.get(), localizedTextStorageProvider.get(), resourceProvider.get(), mPayUrlProvider.get(), mPayConfigurationProvider.get());
  }

  public static EditPaymentMethodVM_Factory create(
      Provider<PaymentProvider> paymentProvider, Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<MPayUrlProvider> mPayUrlProvider,
      Provider<MPayConfigurationProvider> mPayConfigurationProvider) {
    // Gives the same result as the public constructor and keeps the same parameter order.
    return new EditPaymentMethodVM_Factory(paymentProvider, languageCodeProvider, analyticsProvider, localizedTextStorageProvider, resourceProvider, mPayUrlProvider, mPayConfigurationProvider);
  }

  public static EditPaymentMethodVM newInstance(PaymentProvider paymentProvider,
      LanguageCodeProvider languageCodeProvider, AnalyticsProvider analyticsProvider,
      LocalizedTextStorage localizedTextStorage, ResourceProvider resourceProvider,
      MPayUrlProvider mPayUrlProvider, MPayConfigurationProvider mPayConfigurationProvider) {
    // Arguments are passed straight through in the order the EditPaymentMethodVM constructor
    // declares them.
    return new EditPaymentMethodVM(paymentProvider, languageCodeProvider, analyticsProvider, localizedTextStorage, resourceProvider, mPayUrlProvider, mPayConfigurationProvider);
  }
}
