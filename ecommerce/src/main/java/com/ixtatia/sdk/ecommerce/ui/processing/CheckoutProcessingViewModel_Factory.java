/*
 * Builds CheckoutProcessingViewModel instances from three values the caller supplies at creation
 * time, plus five services drawn from injected providers. The constructor or create stores the
 * providers. get resolves each provider once per call and passes all eight values to newInstance,
 * which calls the view-model constructor in a fixed order. Nothing is cached between calls.
 */
package com.ixtatia.sdk.ecommerce.ui.processing;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.sdk.ecommerce.businesslogic.cart.CartProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.sdk.ecommerce.businesslogic.payment.MPayUrlProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.tracking.TrackingProvider;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckoutProcessingViewModel_Factory {
  private final Provider<PaymentProvider> paymentProvider;

  private final Provider<MPayUrlProvider> mPayUrlProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<TrackingProvider> trackingProvider;

  public CheckoutProcessingViewModel_Factory(Provider<PaymentProvider> paymentProvider,
      Provider<MPayUrlProvider> mPayUrlProvider, Provider<CartProvider> cartProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<TrackingProvider> trackingProvider) {
    this.paymentProvider = paymentProvider;
    this.mPayUrlProvider = mPayUrlProvider;
    this.cartProvider = cartProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * poll and onPanStateServiceAvailabilityError pass through untouched. This class never reads the
   * flag or invokes the callback, so what they mean is decided only by the view model.
   */
  public CheckoutProcessingViewModel get(SavedStateHandle handle, boolean poll,
      Function0<Unit> onPanStateServiceAvailabilityError) {
    return newInstance(handle, poll, onPanStateServiceAvailabilityError, paymentProvider.get(), mPayUrlProvider.get(), cartProvider.get(), localizedTextStorageProvider.get(), trackingProvider.get());
  }

  public static CheckoutProcessingViewModel_Factory create(
      Provider<PaymentProvider> paymentProvider, Provider<MPayUrlProvider> mPayUrlProvider,
      Provider<CartProvider> cartProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<TrackingProvider> trackingProvider) {
    return new CheckoutProcessingViewModel_Factory(paymentProvider, mPayUrlProvider, cartProvider, localizedTextStorageProvider, trackingProvider);
  }

  /**
   * The caller's three values come first, then payment, MPay URL, cart, localized text and
   * tracking. The constructor receives them in exactly this order, so any change to that
   * constructor must be matched here and in get.
   */
  public static CheckoutProcessingViewModel newInstance(SavedStateHandle handle, boolean poll,
      Function0<Unit> onPanStateServiceAvailabilityError, PaymentProvider paymentProvider,
      MPayUrlProvider mPayUrlProvider, CartProvider cartProvider,
      LocalizedTextStorage localizedTextStorage, TrackingProvider trackingProvider) {
    return new CheckoutProcessingViewModel(handle, poll, onPanStateServiceAvailabilityError, paymentProvider, mPayUrlProvider, cartProvider, localizedTextStorage, trackingProvider);
  }
}
