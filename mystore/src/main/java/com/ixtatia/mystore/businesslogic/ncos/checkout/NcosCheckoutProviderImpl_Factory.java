/*
 * Builds NcosCheckoutProviderImpl objects for Dagger from three providers. get() resolves the
 * service API and language code providers at call time and forwards the CoroutineScope provider
 * unresolved, so the checkout provider fetches scopes when it needs them. Each get() returns a new
 * instance.
 */
package com.ixtatia.mystore.businesslogic.ncos.checkout;

import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.network.ServiceLayerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NcosCheckoutProviderImpl_Factory implements Factory<NcosCheckoutProviderImpl> {
  private final Provider<ServiceLayerApi> serviceLayerApiProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public NcosCheckoutProviderImpl_Factory(Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.serviceLayerApiProvider = serviceLayerApiProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public NcosCheckoutProviderImpl get() {
    // The service API is resolved before the language code; if either provider throws, the scope
    // provider is never handed over and nothing is built.
    return newInstance(serviceLayerApiProvider.get(), languageCodeProvider.get(), coroutineScopeFactoryProvider);
  }

  /**
   * Creates a new factory on each call; no dependency is resolved until get().
   */
  public static NcosCheckoutProviderImpl_Factory create(
      Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new NcosCheckoutProviderImpl_Factory(serviceLayerApiProvider, languageCodeProvider, coroutineScopeFactoryProvider);
  }

  public static NcosCheckoutProviderImpl newInstance(ServiceLayerApi serviceLayerApi,
      LanguageCodeProvider languageCodeProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new NcosCheckoutProviderImpl(serviceLayerApi, languageCodeProvider, coroutineScopeFactoryProvider);
  }
}
