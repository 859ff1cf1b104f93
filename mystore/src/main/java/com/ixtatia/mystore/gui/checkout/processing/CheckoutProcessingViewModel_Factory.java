/*
 * Builds CheckoutProcessingViewModel instances from two values the caller supplies, a
 * ProcessingType and a boolean, plus twelve services taken from Providers. The constructor and
 * create only store the Providers, and nothing is resolved until get. get asks each Provider once
 * and forwards the results, with the two caller values, to newInstance. Within this class
 * newInstance is the only place the view model constructor runs, so its argument order is the one
 * to keep in step with that constructor.
 */
package com.ixtatia.mystore.gui.checkout.processing;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.cart.CartProvider;
import com.ixtatia.mystore.businesslogic.deeplinks.DeeplinkHandler;
import com.ixtatia.mystore.businesslogic.homescreen.HomescreenProvider;
import com.ixtatia.mystore.businesslogic.inapprating.InAppRatingLogic;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.payment.MPayUrlProvider;
import com.ixtatia.mystore.businesslogic.payment.PaymentProvider;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.user.UserRepository;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;

import javax.inject.Provider;

public final class CheckoutProcessingViewModel_Factory {
  /**
   * Every field holds a Provider, not a service, so services are resolved anew on each get call.
   * Any sharing between view models depends on how each Provider was built.
   */
  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<PaymentProvider> paymentProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MPayUrlProvider> mPayUrlProvider;

  private final Provider<ProductsProvider> productsProvider;

  private final Provider<HomescreenProvider> homescreenProvider;

  private final Provider<InAppRatingLogic> inAppRatingLogicProvider;

  private final Provider<CartProvider> cartProvider;

  /**
   * All twelve parameters have different Provider types, so passing them in the wrong order fails
   * to compile instead of wiring a service into the wrong slot.
   */
  public CheckoutProcessingViewModel_Factory(Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<PaymentProvider> paymentProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<MPayUrlProvider> mPayUrlProvider,
      Provider<ProductsProvider> productsProvider,
      Provider<HomescreenProvider> homescreenProvider,
      Provider<InAppRatingLogic> inAppRatingLogicProvider, Provider<CartProvider> cartProvider) {
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.paymentProvider = paymentProvider;
    this.analyticsProvider = analyticsProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
    this.mPayUrlProvider = mPayUrlProvider;
    this.productsProvider = productsProvider;
    this.homescreenProvider = homescreenProvider;
    this.inAppRatingLogicProvider = inAppRatingLogicProvider;
    this.cartProvider = cartProvider;
  }

  /**
   * The two caller values bypass the graph. For example, invoke(type, true) on the Impl arrives
   * here as get(type, true), and the view model receives type and true as its first two arguments.
   */
  public CheckoutProcessingViewModel get(ProcessingType args1, boolean args2) {
    // Java evaluates these arguments left to right, so the Providers are queried in field order,
    // and an exception from any of them stops creation before the constructor runs.
    return newInstance(args1, args2, deeplinkHandlerProvider.get(), userRepositoryProvider.get(), userSettingsStoreProvider.get(), paymentProvider.get(), analyticsProvider.get(), localizedTextStorageProvider.get(), resourceProvider.get(), mPayUrlProvider.get(), productsProvider.get(), homescreenProvider.get(), inAppRatingLogicProvider.get(), cartProvider.get());
  }

  /**
   * Static twin of the constructor, with no extra checks or caching; each call returns a new
   * factory.
   */
  public static CheckoutProcessingViewModel_Factory create(
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<PaymentProvider> paymentProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<MPayUrlProvider> mPayUrlProvider,
      Provider<ProductsProvider> productsProvider,
      Provider<HomescreenProvider> homescreenProvider,
      Provider<InAppRatingLogic> inAppRatingLogicProvider, Provider<CartProvider> cartProvider) {
    return new CheckoutProcessingViewModel_Factory(deeplinkHandlerProvider, userRepositoryProvider, userSettingsStoreProvider, paymentProvider, analyticsProvider, localizedTextStorageProvider, resourceProvider, mPayUrlProvider, productsProvider, homescreenProvider, inAppRatingLogicProvider, cartProvider);
  }

  /**
   * Takes resolved services rather than Providers, so code holding plain instances can build the
   * view model directly, without a graph.
   */
  public static CheckoutProcessingViewModel newInstance(ProcessingType args1, boolean args2,
      DeeplinkHandler deeplinkHandler, UserRepository userRepository,
      UserSettingsStore userSettingsStore, PaymentProvider paymentProvider,
      AnalyticsProvider analyticsProvider, LocalizedTextStorage localizedTextStorage,
      ResourceProvider resourceProvider, MPayUrlProvider mPayUrlProvider,
      ProductsProvider productsProvider, HomescreenProvider homescreenProvider,
      InAppRatingLogic inAppRatingLogic, CartProvider cartProvider) {
    return new CheckoutProcessingViewModel(args1, args2, deeplinkHandler, userRepository, userSettingsStore, paymentProvider, analyticsProvider, localizedTextStorage, resourceProvider, mPayUrlProvider, productsProvider, homescreenProvider, inAppRatingLogic, cartProvider);
  }
}
