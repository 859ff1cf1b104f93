/*
 * Builds AuthenticationProviderImpl instances for Dagger and hands each dependency over in a
 * different form. The API client goes in as its raw Provider and the language-code source is
 * wrapped in a Lazy. Only the CoroutineScopeFactory is resolved at build time. The factory caches
 * nothing, so each get() yields a new object.
 */
package com.ixtatia.mystore.businesslogic.authentication;

import com.ixtatia.mystore.businesslogic.coroutines.CoroutineScopeFactory;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.network.ServiceLayerApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AuthenticationProviderImpl_Factory implements Factory<AuthenticationProviderImpl> {
  private final Provider<ServiceLayerApi> serviceLayerApiProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  private final Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider;

  public AuthenticationProviderImpl_Factory(Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider) {
    this.serviceLayerApiProvider = serviceLayerApiProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public AuthenticationProviderImpl get() {
    // DoubleCheck.lazy wraps the provider so that its get() runs at most once, on the first
    // Lazy.get(), and the result is cached. A fresh Lazy is made on each call here, so that
    // caching belongs to one built instance and is not shared across them.
    return newInstance(serviceLayerApiProvider, DoubleCheck.lazy(languageCodeProvider), coroutineScopeFactoryProvider.get());
  }

  public static AuthenticationProviderImpl_Factory create(
      Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider) {
    return new AuthenticationProviderImpl_Factory(serviceLayerApiProvider, languageCodeProvider, coroutineScopeFactoryProvider);
  }

  public static AuthenticationProviderImpl newInstance(
      Provider<ServiceLayerApi> serviceLayerApiProvider, Lazy<LanguageCodeProvider> languageCodeProvider,
      CoroutineScopeFactory coroutineScopeFactory) {
    return new AuthenticationProviderImpl(serviceLayerApiProvider, languageCodeProvider, coroutineScopeFactory);
  }
}
