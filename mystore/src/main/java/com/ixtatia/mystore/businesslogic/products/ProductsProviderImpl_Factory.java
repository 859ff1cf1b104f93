/*
 * Builds ProductsProviderImpl instances for Dagger from six providers: localized text storage,
 * service API, language code, authentication, user settings and a CoroutineScope. The constructor
 * and create() store them without resolving any. get() resolves the first five providers at call
 * time, in declaration order. It passes them with the unresolved scope provider to newInstance,
 * which calls the ProductsProviderImpl constructor. Each get() call yields a new
 * ProductsProviderImpl.
 */
package com.ixtatia.mystore.businesslogic.products;

import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProvider;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;
import com.ixtatia.mystore.network.ServiceLayerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProductsProviderImpl_Factory implements Factory<ProductsProviderImpl> {
  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ServiceLayerApi> serviceLayerApiProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  private final Provider<AuthenticationProvider> authenticationProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  /**
   * The only dependency left as a Provider, so ProductsProviderImpl can request a scope later
   * rather than at construction.
   */
  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public ProductsProviderImpl_Factory(Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AuthenticationProvider> authenticationProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.serviceLayerApiProvider = serviceLayerApiProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.authenticationProvider = authenticationProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public ProductsProviderImpl get() {
    // Java evaluates arguments left to right, so localized text storage is resolved first and user
    // settings last; an exception from any provider's get() aborts construction before the
    // constructor runs.
    return newInstance(localizedTextStorageProvider.get(), serviceLayerApiProvider.get(), languageCodeProvider.get(), authenticationProvider.get(), userSettingsStoreProvider.get(), coroutineScopeFactoryProvider);
  }

  public static ProductsProviderImpl_Factory create(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AuthenticationProvider> authenticationProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new ProductsProviderImpl_Factory(localizedTextStorageProvider, serviceLayerApiProvider, languageCodeProvider, authenticationProvider, userSettingsStoreProvider, coroutineScopeFactoryProvider);
  }

  /**
   * Usable without a factory instance when all dependencies are already resolved; the parameters
   * follow the ProductsProviderImpl constructor order, with the scope still passed as a Provider.
   */
  public static ProductsProviderImpl newInstance(LocalizedTextStorage localizedTextStorage,
      ServiceLayerApi serviceLayerApi, LanguageCodeProvider languageCodeProvider,
      AuthenticationProvider authenticationProvider, UserSettingsStore userSettingsStore,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new ProductsProviderImpl(localizedTextStorage, serviceLayerApi, languageCodeProvider, authenticationProvider, userSettingsStore, coroutineScopeFactoryProvider);
  }
}
