/*
 * Builds PaymentProviderMock objects for Dagger. Unlike EcomPaymentProvider, it takes no client,
 * application or URL provider. Its only dependency is the CoroutineScope provider, which is handed
 * on without being called.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PaymentProviderMock_Factory implements Factory<PaymentProviderMock> {
  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public PaymentProviderMock_Factory(Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public PaymentProviderMock get() {
    // No dependency is resolved here. The provider object is passed on, so no scope exists until
    // the built object asks for one.
    return newInstance(coroutineScopeFactoryProvider);
  }

  public static PaymentProviderMock_Factory create(
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new PaymentProviderMock_Factory(coroutineScopeFactoryProvider);
  }

  /**
   * Takes the same raw scope provider as get() and returns a new instance each time it is called.
   */
  public static PaymentProviderMock newInstance(
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new PaymentProviderMock(coroutineScopeFactoryProvider);
  }
}
