/*
 * Builds NcosProviderImpl objects for Dagger from four providers. get() resolves only the service
 * API and language code providers at call time. The CoroutineScope and FilterBuilder providers are
 * forwarded unresolved, so the built object can request scopes and filter builders itself, as
 * often as it chooses. Each get() call returns a new instance, and the factory keeps no state
 * beyond the four providers.
 */
package com.ixtatia.mystore.businesslogic.ncos;

import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.businesslogic.ncos.filter.FilterBuilder;
import com.ixtatia.mystore.network.ServiceLayerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NcosProviderImpl_Factory implements Factory<NcosProviderImpl> {
  private final Provider<ServiceLayerApi> serviceLayerApiProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  private final Provider<FilterBuilder> filterBuilderProvider;

  public NcosProviderImpl_Factory(Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider,
      Provider<FilterBuilder> filterBuilderProvider) {
    this.serviceLayerApiProvider = serviceLayerApiProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
    this.filterBuilderProvider = filterBuilderProvider;
  }

  @Override
  public NcosProviderImpl get() {
    // Two values are followed by two providers; the argument order must match the NcosProviderImpl
    // constructor, which takes the scope and the filter builder as Provider types.
    return newInstance(serviceLayerApiProvider.get(), languageCodeProvider.get(), coroutineScopeFactoryProvider, filterBuilderProvider);
  }

  public static NcosProviderImpl_Factory create(Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider,
      Provider<FilterBuilder> filterBuilderProvider) {
    return new NcosProviderImpl_Factory(serviceLayerApiProvider, languageCodeProvider, coroutineScopeFactoryProvider, filterBuilderProvider);
  }

  /**
   * Takes the already resolved API and language code alongside the two unresolved providers, for
   * callers that build the object outside the factory.
   */
  public static NcosProviderImpl newInstance(ServiceLayerApi serviceLayerApi,
      LanguageCodeProvider languageCodeProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider,
      Provider<FilterBuilder> filterBuilderProvider) {
    return new NcosProviderImpl(serviceLayerApi, languageCodeProvider, coroutineScopeFactoryProvider, filterBuilderProvider);
  }
}
