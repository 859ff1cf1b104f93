/*
 * Builds HomescreenProviderImpl objects for Dagger from five dependency providers that are held
 * from construction onward. get() resolves the service API, language code, authentication and user
 * settings providers on each call, in that argument order, then passes the four values and the
 * coroutine scope provider to newInstance. The scope provider is passed unresolved, so the built
 * object decides when and how often it obtains a CoroutineScope. Each get() call yields a new
 * instance, and this factory caches nothing.
 */
package com.ixtatia.mystore.businesslogic.homescreen;

import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProvider;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;
import com.ixtatia.mystore.network.ServiceLayerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HomescreenProviderImpl_Factory implements Factory<HomescreenProviderImpl> {
  private final Provider<ServiceLayerApi> serviceLayerApiProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  private final Provider<AuthenticationProvider> authenticationProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public HomescreenProviderImpl_Factory(Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AuthenticationProvider> authenticationProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.serviceLayerApiProvider = serviceLayerApiProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.authenticationProvider = authenticationProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  /**
   * The four Provider.get() calls run left to right; if any of them throws, no
   * HomescreenProviderImpl is built and the later providers are never queried.
   */
  @Override
  public HomescreenProviderImpl get() {
    return newInstance(serviceLayerApiProvider.get(), languageCodeProvider.get(), authenticationProvider.get(), userSettingsStoreProvider.get(), coroutineScopeFactoryProvider);
  }

  /**
   * Returns a new factory on each call; the providers are stored as given and are not resolved
   * until get().
   */
  public static HomescreenProviderImpl_Factory create(Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AuthenticationProvider> authenticationProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new HomescreenProviderImpl_Factory(serviceLayerApiProvider, languageCodeProvider, authenticationProvider, userSettingsStoreProvider, coroutineScopeFactoryProvider);
  }

  /**
   * Lets callers that already hold the resolved dependencies build the object directly, without
   * going through the providers.
   */
  public static HomescreenProviderImpl newInstance(ServiceLayerApi serviceLayerApi,
      LanguageCodeProvider languageCodeProvider, AuthenticationProvider authenticationProvider,
      UserSettingsStore userSettingsStore, Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new HomescreenProviderImpl(serviceLayerApi, languageCodeProvider, authenticationProvider, userSettingsStore, coroutineScopeFactoryProvider);
  }
}
