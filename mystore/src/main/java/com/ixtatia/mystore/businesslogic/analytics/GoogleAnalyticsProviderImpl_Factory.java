/*
 * Assembles GoogleAnalyticsProviderImpl for Dagger from six dependencies: the Application,
 * language code, cart, user settings store, products and analytics settings. The factory only
 * stores the six providers. get resolves all of them in constructor order and passes the results
 * to newInstance, which calls the constructor directly. No result is cached, so every get call
 * yields a new analytics provider and asks each dependency provider again.
 */
package com.ixtatia.mystore.businesslogic.analytics;

import android.app.Application;

import com.ixtatia.mystore.businesslogic.cart.CartProvider;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsProviderImpl_Factory implements Factory<GoogleAnalyticsProviderImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<ProductsProvider> productsProvider;

  /**
   * This field is typed by the AnalyticsSettings interface, so the implementation bound to that
   * type in the graph is what arrives.
   */
  private final Provider<AnalyticsSettings> analyticsSettingsProvider;

  public GoogleAnalyticsProviderImpl_Factory(Provider<Application> applicationProvider,
      Provider<LanguageCodeProvider> languageCodeProvider, Provider<CartProvider> cartProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<ProductsProvider> productsProvider,
      Provider<AnalyticsSettings> analyticsSettingsProvider) {
    this.applicationProvider = applicationProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.cartProvider = cartProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.productsProvider = productsProvider;
    this.analyticsSettingsProvider = analyticsSettingsProvider;
  }

  @Override
  public GoogleAnalyticsProviderImpl get() {
    // All six providers are resolved eagerly before construction; if any provider throws, no
    // GoogleAnalyticsProviderImpl is created.
    return newInstance(applicationProvider.get(), languageCodeProvider.get(), cartProvider.get(), userSettingsStoreProvider.get(), productsProvider.get(), analyticsSettingsProvider.get());
  }

  /**
   * create only wraps the six providers; nothing is resolved until get.
   */
  public static GoogleAnalyticsProviderImpl_Factory create(
      Provider<Application> applicationProvider, Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<CartProvider> cartProvider, Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<ProductsProvider> productsProvider,
      Provider<AnalyticsSettings> analyticsSettingsProvider) {
    return new GoogleAnalyticsProviderImpl_Factory(applicationProvider, languageCodeProvider, cartProvider, userSettingsStoreProvider, productsProvider, analyticsSettingsProvider);
  }

  /**
   * Takes already resolved dependencies, letting a caller build the provider without Provider
   * wrappers.
   */
  public static GoogleAnalyticsProviderImpl newInstance(Application application,
      LanguageCodeProvider languageCodeProvider, CartProvider cartProvider,
      UserSettingsStore userSettingsStore, ProductsProvider productsProvider,
      AnalyticsSettings analyticsSettings) {
    return new GoogleAnalyticsProviderImpl(application, languageCodeProvider, cartProvider, userSettingsStore, productsProvider, analyticsSettings);
  }
}
