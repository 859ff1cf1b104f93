/*
 * Builds an AdobeAnalyticsProviderImpl from seven dependencies: the Android Application, the
 * language code, cart, user settings, build info and products providers, and the analytics
 * settings. Each is held as a Provider and resolved only when get() runs. The static newInstance
 * method then passes the resolved values to the constructor in the same order. create and the
 * constructor do nothing but store the providers.
 */
package com.ixtatia.mystore.businesslogic.analytics;

import android.app.Application;

import com.ixtatia.mystore.businesslogic.buildinfo.BuildInfoProvider;
import com.ixtatia.mystore.businesslogic.cart.CartProvider;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeAnalyticsProviderImpl_Factory implements Factory<AdobeAnalyticsProviderImpl> {
  /**
   * Supplies the Android Application instance, which is the first constructor argument.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<BuildInfoProvider> buildInfoProvider;

  private final Provider<ProductsProvider> productsProvider;

  /**
   * AnalyticsSettings is a class from this same package, which is why it needs no import.
   */
  private final Provider<AnalyticsSettings> analyticsSettingsProvider;

  public AdobeAnalyticsProviderImpl_Factory(Provider<Application> applicationProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<CartProvider> cartProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<BuildInfoProvider> buildInfoProvider,
      Provider<ProductsProvider> productsProvider,
      Provider<AnalyticsSettings> analyticsSettingsProvider) {
    this.applicationProvider = applicationProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.cartProvider = cartProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.productsProvider = productsProvider;
    this.analyticsSettingsProvider = analyticsSettingsProvider;
  }

  @Override
  public AdobeAnalyticsProviderImpl get() {
    // All seven providers are asked in argument order each time, so every get() builds a new
    // AdobeAnalyticsProviderImpl. If any provider throws, construction stops before the
    // constructor is reached.
    return newInstance(applicationProvider.get(), languageCodeProvider.get(), cartProvider.get(), userSettingsStoreProvider.get(), buildInfoProvider.get(), productsProvider.get(), analyticsSettingsProvider.get());
  }

  public static AdobeAnalyticsProviderImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<CartProvider> cartProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<BuildInfoProvider> buildInfoProvider,
      Provider<ProductsProvider> productsProvider,
      Provider<AnalyticsSettings> analyticsSettingsProvider) {
    return new AdobeAnalyticsProviderImpl_Factory(applicationProvider, languageCodeProvider, cartProvider, userSettingsStoreProvider, buildInfoProvider, productsProvider, analyticsSettingsProvider);
  }

  /**
   * The parameter order must match the constructor's. Adding a dependency means changing the
   * fields, the factory constructor, create, get() and this method together.
   */
  public static AdobeAnalyticsProviderImpl newInstance(Application application,
      LanguageCodeProvider languageCodeProvider, CartProvider cartProvider,
      UserSettingsStore userSettingsStore, BuildInfoProvider buildInfoProvider,
      ProductsProvider productsProvider, AnalyticsSettings analyticsSettings) {
    return new AdobeAnalyticsProviderImpl(application, languageCodeProvider, cartProvider, userSettingsStore, buildInfoProvider, productsProvider, analyticsSettings);
  }
}
