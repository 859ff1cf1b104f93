/*
 * Builds CheckoutOverviewPaymentViewModel instances by combining a SavedStateHandle from the
 * caller with five dependencies drawn from javax.inject providers. The constructor and create only
 * store the providers. Nothing is resolved until get runs: it pulls one value from each provider
 * and passes everything to newInstance, which is the single place that calls the view model
 * constructor.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.sdk.ecommerce.businesslogic.cart.CartProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.payment.MPayUrlProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.tracking.TrackingProvider;
import com.ixtatia.sdk.ecommerce.network.EcomClient;

import javax.inject.Provider;

public final class CheckoutOverviewPaymentViewModel_Factory {
  /**
   * Providers are held instead of values, so each get call resolves its dependencies again;
   * whether that yields fresh or shared objects depends on how each one is bound.
   */
  private final Provider<EcomClient> ecomClientProvider;

  private final Provider<PaymentProvider> paymentProvider;

  private final Provider<MPayUrlProvider> mPayUrlProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<TrackingProvider> trackingProvider;

  public CheckoutOverviewPaymentViewModel_Factory(Provider<EcomClient> ecomClientProvider,
      Provider<PaymentProvider> paymentProvider, Provider<MPayUrlProvider> mPayUrlProvider,
      Provider<CartProvider> cartProvider, Provider<TrackingProvider> trackingProvider) {
    this.ecomClientProvider = ecomClientProvider;
    this.paymentProvider = paymentProvider;
    this.mPayUrlProvider = mPayUrlProvider;
    this.cartProvider = cartProvider;
    this.trackingProvider = trackingProvider;
  }

  public CheckoutOverviewPaymentViewModel get(SavedStateHandle handle) {
    // Argument order must match newInstance: the handle first, then the client, payment, mPay URL,
    // cart and tracking values. All five providers are queried on every call.
    return newInstance(handle, ecomClientProvider.get(), paymentProvider.get(), mPayUrlProvider.get(), cartProvider.get(), trackingProvider.get());
  }

  public static CheckoutOverviewPaymentViewModel_Factory create(Provider<EcomClient> ecomClientProvider,
      Provider<PaymentProvider> paymentProvider, Provider<MPayUrlProvider> mPayUrlProvider,
      Provider<CartProvider> cartProvider, Provider<TrackingProvider> trackingProvider) {
    return new CheckoutOverviewPaymentViewModel_Factory(ecomClientProvider, paymentProvider, mPayUrlProvider, cartProvider, trackingProvider);
  }

  /**
   * Static, so a caller that already holds resolved dependencies can build the view model without
   * a factory instance.
   */
  public static CheckoutOverviewPaymentViewModel newInstance(SavedStateHandle handle,
      EcomClient ecomClient, PaymentProvider paymentProvider, MPayUrlProvider mPayUrlProvider,
      CartProvider cartProvider, TrackingProvider trackingProvider) {
    return new CheckoutOverviewPaymentViewModel(handle, ecomClient, paymentProvider, mPayUrlProvider, cartProvider, trackingProvider);
  }
}
