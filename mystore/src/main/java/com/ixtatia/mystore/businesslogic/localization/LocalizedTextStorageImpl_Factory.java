/*
 * Builds LocalizedTextStorageImpl objects for Dagger from three dependency providers: the service
 * API, the language code and the app-not-usable logic. get() resolves all three at call time and
 * passes the values to newInstance, which calls the constructor. Nothing is cached, so each get()
 * yields a new storage object. Every dependency is resolved before construction, and none is
 * handed over as a Provider.
 */
package com.ixtatia.mystore.businesslogic.localization;

import com.ixtatia.mystore.businesslogic.appnotusable.AppNotUsableLogic;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.network.ServiceLayerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizedTextStorageImpl_Factory implements Factory<LocalizedTextStorageImpl> {
  private final Provider<ServiceLayerApi> serviceLayerApiProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  private final Provider<AppNotUsableLogic> appNotUsableLogicProvider;

  public LocalizedTextStorageImpl_Factory(Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AppNotUsableLogic> appNotUsableLogicProvider) {
    this.serviceLayerApiProvider = serviceLayerApiProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.appNotUsableLogicProvider = appNotUsableLogicProvider;
  }

  @Override
  public LocalizedTextStorageImpl get() {
    // The providers are queried left to right, starting with the service API; an exception from
    // one of them aborts the build before the later ones run.
    return newInstance(serviceLayerApiProvider.get(), languageCodeProvider.get(), appNotUsableLogicProvider.get());
  }

  /**
   * Returns a fresh factory on each call, holding the three providers as given.
   */
  public static LocalizedTextStorageImpl_Factory create(
      Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AppNotUsableLogic> appNotUsableLogicProvider) {
    return new LocalizedTextStorageImpl_Factory(serviceLayerApiProvider, languageCodeProvider, appNotUsableLogicProvider);
  }

  public static LocalizedTextStorageImpl newInstance(ServiceLayerApi serviceLayerApi,
      LanguageCodeProvider languageCodeProvider, AppNotUsableLogic appNotUsableLogic) {
    return new LocalizedTextStorageImpl(serviceLayerApi, languageCodeProvider, appNotUsableLogic);
  }
}
