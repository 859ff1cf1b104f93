/*
 * Assembles an AddressProviderImpl from four providers. The service layer API, language code and
 * authentication providers are resolved to instances when get() runs, while the coroutine scope
 * provider is passed on unresolved. The static newInstance method holds the actual constructor
 * call, and create only stores the four providers for later use.
 */
package com.ixtatia.mystore.businesslogic.address;

import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProvider;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.network.ServiceLayerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AddressProviderImpl_Factory implements Factory<AddressProviderImpl> {
  private final Provider<ServiceLayerApi> serviceLayerApiProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  private final Provider<AuthenticationProvider> authenticationProvider;

  /**
   * This is kept as a Provider and forwarded whole, so the built AddressProviderImpl decides when,
   * and how often, to ask it for a CoroutineScope.
   */
  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public AddressProviderImpl_Factory(Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AuthenticationProvider> authenticationProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.serviceLayerApiProvider = serviceLayerApiProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.authenticationProvider = authenticationProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public AddressProviderImpl get() {
    // Three dependencies are fetched now, in argument order. The fourth stays lazy, so no
    // CoroutineScope is obtained while building.
    return newInstance(serviceLayerApiProvider.get(), languageCodeProvider.get(), authenticationProvider.get(), coroutineScopeFactoryProvider);
  }

  public static AddressProviderImpl_Factory create(Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AuthenticationProvider> authenticationProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new AddressProviderImpl_Factory(serviceLayerApiProvider, languageCodeProvider, authenticationProvider, coroutineScopeFactoryProvider);
  }

  /**
   * Can be called directly with ready instances, bypassing the stored providers.
   */
  public static AddressProviderImpl newInstance(ServiceLayerApi serviceLayerApi,
      LanguageCodeProvider languageCodeProvider, AuthenticationProvider authenticationProvider,
      Provider<CoroutineScope> coroutineScopeFactory) {
    return new AddressProviderImpl(serviceLayerApi, languageCodeProvider, authenticationProvider, coroutineScopeFactory);
  }
}
