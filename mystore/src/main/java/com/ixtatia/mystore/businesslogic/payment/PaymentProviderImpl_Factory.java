/*
 * Builds PaymentProviderImpl instances for Dagger from five providers, one of them for
 * CartProvider, so payment construction also depends on the cart layer. The constructor and
 * create() only store the providers. get() resolves the service API, language code, authentication
 * and cart providers at that moment. It passes them, with the unresolved CoroutineScope provider,
 * to newInstance, which invokes the PaymentProviderImpl constructor. Every get() call yields a new
 * PaymentProviderImpl, and the cart it receives is whatever the cart provider returns at that
 * call.
 */
package com.ixtatia.mystore.businesslogic.payment;

import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProvider;
import com.ixtatia.mystore.businesslogic.cart.CartProvider;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.network.ServiceLayerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PaymentProviderImpl_Factory implements Factory<PaymentProviderImpl> {
  private final Provider<ServiceLayerApi> serviceLayerApiProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  private final Provider<AuthenticationProvider> authenticationProvider;

  private final Provider<CartProvider> cartProvider;

  /**
   * Passed on unresolved, so PaymentProviderImpl chooses when to obtain a scope rather than
   * receiving one at construction.
   */
  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public PaymentProviderImpl_Factory(Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AuthenticationProvider> authenticationProvider,
      Provider<CartProvider> cartProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.serviceLayerApiProvider = serviceLayerApiProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.authenticationProvider = authenticationProvider;
    this.cartProvider = cartProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public PaymentProviderImpl get() {
    // Arguments are evaluated left to right, so the cart provider is resolved after
    // authentication; an exception from any of them propagates and aborts construction.
    return newInstance(serviceLayerApiProvider.get(), languageCodeProvider.get(), authenticationProvider.get(), cartProvider.get(), coroutineScopeFactoryProvider);
  }

  public static PaymentProviderImpl_Factory create(
      Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AuthenticationProvider> authenticationProvider,
      Provider<CartProvider> cartProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new PaymentProviderImpl_Factory(serviceLayerApiProvider, languageCodeProvider, authenticationProvider, cartProvider, coroutineScopeFactoryProvider);
  }

  /**
   * Parameter order follows the PaymentProviderImpl constructor: API, language, authentication,
   * cart, then the scope provider.
   */
  public static PaymentProviderImpl newInstance(ServiceLayerApi serviceLayerApi,
      LanguageCodeProvider languageCodeProvider, AuthenticationProvider authenticationProvider,
      CartProvider cartProvider, Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new PaymentProviderImpl(serviceLayerApi, languageCodeProvider, authenticationProvider, cartProvider, coroutineScopeFactoryProvider);
  }
}
