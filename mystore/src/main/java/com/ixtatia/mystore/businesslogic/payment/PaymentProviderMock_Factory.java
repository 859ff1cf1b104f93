/*
 * Builds PaymentProviderMock objects for Dagger from a single dependency, the CoroutineScope
 * Provider, which get() forwards unresolved rather than calling its get().
 */
package com.ixtatia.mystore.businesslogic.payment;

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
    return newInstance(coroutineScopeFactoryProvider);
  }

  public static PaymentProviderMock_Factory create(
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new PaymentProviderMock_Factory(coroutineScopeFactoryProvider);
  }

  public static PaymentProviderMock newInstance(
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new PaymentProviderMock(coroutineScopeFactoryProvider);
  }
}
