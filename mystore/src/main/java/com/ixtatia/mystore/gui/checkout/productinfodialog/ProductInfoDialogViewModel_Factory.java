/*
 * Builds ProductInfoDialogViewModel objects from two call-time arguments, a cart-addition flag and
 * a ProductInfoDialogDto, plus four services taken from javax.inject Providers held in fields. The
 * static create wraps the four Providers in a new factory. get then asks each Provider for its
 * value on every call and hands everything to newInstance, which calls the view model constructor.
 * Because the services are fetched per call and not when the factory is built, each new view model
 * receives whatever each Provider returns at that moment.
 */
package com.ixtatia.mystore.gui.checkout.productinfodialog;

import com.ixtatia.mystore.businesslogic.cart.CartProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.subscriptions.SubscriptionProvider;

import javax.inject.Provider;

public final class ProductInfoDialogViewModel_Factory {
  /**
   * Each field holds a Provider, not the service itself, and nothing is resolved until get calls
   * get() on it.
   */
  private final Provider<SubscriptionProvider> subscriptionProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ProductInfoDialogViewModel_Factory(Provider<SubscriptionProvider> subscriptionProvider,
      Provider<CartProvider> cartProvider, Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.subscriptionProvider = subscriptionProvider;
    this.cartProvider = cartProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * The flag and dto pass through unchanged. The four Provider.get() calls run left to right in
   * argument order (subscription, cart, text storage, resource) before the constructor runs, so
   * get(true, dto) becomes newInstance(true, dto, s, c, l, r).
   */
  public ProductInfoDialogViewModel get(boolean forCartAddition, ProductInfoDialogDto dto) {
    return newInstance(forCartAddition, dto, subscriptionProvider.get(), cartProvider.get(), localizedTextStorageProvider.get(), resourceProvider.get());
  }

  public static ProductInfoDialogViewModel_Factory create(
      Provider<SubscriptionProvider> subscriptionProvider,
      Provider<CartProvider> cartProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ProductInfoDialogViewModel_Factory(subscriptionProvider, cartProvider, localizedTextStorageProvider, resourceProvider);
  }

  /**
   * Lets callers that already hold the four services build the view model without any Providers;
   * get also goes through here, so both paths share one constructor call.
   */
  public static ProductInfoDialogViewModel newInstance(boolean forCartAddition, ProductInfoDialogDto dto,
      SubscriptionProvider subscriptionProvider, CartProvider cartProvider,
      LocalizedTextStorage localizedTextStorage, ResourceProvider resourceProvider) {
    return new ProductInfoDialogViewModel(forCartAddition, dto, subscriptionProvider, cartProvider, localizedTextStorage, resourceProvider);
  }
}
