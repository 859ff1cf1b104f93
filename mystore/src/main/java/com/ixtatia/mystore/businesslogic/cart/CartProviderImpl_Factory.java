/*
 * Builds CartProviderImpl instances for Dagger from four providers. The constructor and create()
 * only store the providers. get() resolves the service API, language code and authentication
 * providers at call time. It hands them, together with the still unresolved CoroutineScope
 * provider, to newInstance, which calls the CartProviderImpl constructor. Each get() call builds a
 * new CartProviderImpl.
 */
package com.ixtatia.mystore.businesslogic.cart;

import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProvider;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.network.ServiceLayerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CartProviderImpl_Factory implements Factory<CartProviderImpl> {
  private final Provider<ServiceLayerApi> serviceLayerApiProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  private final Provider<AuthenticationProvider> authenticationProvider;

  /**
   * Kept as a Provider and never resolved here, so CartProviderImpl itself decides when, and how
   * often, to obtain a CoroutineScope.
   */
  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public CartProviderImpl_Factory(Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AuthenticationProvider> authenticationProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.serviceLayerApiProvider = serviceLayerApiProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.authenticationProvider = authenticationProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public CartProviderImpl get() {
    // The three other dependencies are fetched again on every call, left to right; if any
    // provider's get() throws, no CartProviderImpl is built.
    return newInstance(serviceLayerApiProvider.get(), languageCodeProvider.get(), authenticationProvider.get(), coroutineScopeFactoryProvider);
  }

  public static CartProviderImpl_Factory create(
      Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AuthenticationProvider> authenticationProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new CartProviderImpl_Factory(serviceLayerApiProvider, languageCodeProvider, authenticationProvider, coroutineScopeFactoryProvider);
  }

  /**
   * Static entry point that needs no factory instance, for callers that already hold resolved
   * dependencies; the parameter order follows the CartProviderImpl constructor.
   */
  public static CartProviderImpl newInstance(ServiceLayerApi serviceLayerApi,
      LanguageCodeProvider languageCodeProvider, AuthenticationProvider authenticationProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new CartProviderImpl(serviceLayerApi, languageCodeProvider, authenticationProvider, coroutineScopeFactoryProvider);
  }
}
