/*
 * Builds AssortmentsProviderImpl instances for Dagger from three providers. The API client and the
 * language-code source are fetched from their providers on every get() call. The CoroutineScope
 * provider is passed through unresolved, so the built object decides when to obtain a scope. The
 * factory keeps no instance of its own, so each get() returns a new object.
 */
package com.ixtatia.mystore.businesslogic.assortments;

import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.network.ServiceLayerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("all")
public final class AssortmentsProviderImpl_Factory implements Factory<AssortmentsProviderImpl> {
  private final Provider<ServiceLayerApi> serviceLayerApiProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  /**
   * Holds a Provider of CoroutineScope, which stays a Provider all the way into the built object
   * instead of being resolved here.
   */
  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public AssortmentsProviderImpl_Factory(Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.serviceLayerApiProvider = serviceLayerApiProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public AssortmentsProviderImpl get() {
    return newInstance(serviceLayerApiProvider.get(), languageCodeProvider.get(), coroutineScopeFactoryProvider);
  }

  public static AssortmentsProviderImpl_Factory create(
      Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new AssortmentsProviderImpl_Factory(serviceLayerApiProvider, languageCodeProvider, coroutineScopeFactoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers holding concrete objects can build an
   * instance without going through providers.
   */
  public static AssortmentsProviderImpl newInstance(ServiceLayerApi serviceLayerApi,
      LanguageCodeProvider languageCodeProvider, Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new AssortmentsProviderImpl(serviceLayerApi, languageCodeProvider, coroutineScopeFactoryProvider);
  }
}
