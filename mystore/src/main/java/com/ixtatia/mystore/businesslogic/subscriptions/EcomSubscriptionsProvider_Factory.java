/*
 * Supplies EcomSubscriptionsProvider instances to a Dagger graph. On each call, get() resolves the
 * client, the settings store, the language-code provider and the app-not-usable logic. It hands
 * the CoroutineScope provider over unresolved, so when and how often a scope is obtained is left
 * to EcomSubscriptionsProvider.
 */
package com.ixtatia.mystore.businesslogic.subscriptions;

import com.ixtatia.mystore.businesslogic.appnotusable.AppNotUsableLogic;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;
import com.ixtatia.sdk.ecommerce.network.EcomClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EcomSubscriptionsProvider_Factory implements Factory<EcomSubscriptionsProvider> {
  private final Provider<EcomClient> ecomClientProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  private final Provider<AppNotUsableLogic> appNotUsableLogicProvider;

  /**
   * Never called inside this factory, only passed on as a Provider.
   */
  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public EcomSubscriptionsProvider_Factory(Provider<EcomClient> ecomClientProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AppNotUsableLogic> appNotUsableLogicProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.ecomClientProvider = ecomClientProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.appNotUsableLogicProvider = appNotUsableLogicProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  /**
   * Builds a new EcomSubscriptionsProvider per call. The four resolved arguments are fetched left
   * to right, so an exception from an earlier provider stops the later ones from being asked.
   */
  @Override
  public EcomSubscriptionsProvider get() {
    return newInstance(ecomClientProvider.get(), userSettingsStoreProvider.get(), languageCodeProvider.get(), appNotUsableLogicProvider.get(), coroutineScopeFactoryProvider);
  }

  public static EcomSubscriptionsProvider_Factory create(
      Provider<EcomClient> ecomClientProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AppNotUsableLogic> appNotUsableLogicProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new EcomSubscriptionsProvider_Factory(ecomClientProvider, userSettingsStoreProvider, languageCodeProvider, appNotUsableLogicProvider, coroutineScopeFactoryProvider);
  }

  /**
   * Takes the scope as a Provider rather than as a scope, matching the constructor, so direct
   * callers must supply a provider and not a ready scope.
   */
  public static EcomSubscriptionsProvider newInstance(EcomClient ecomClient,
      UserSettingsStore userSettingsStore, LanguageCodeProvider languageCodeProvider,
      AppNotUsableLogic appNotUsableLogic,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new EcomSubscriptionsProvider(ecomClient, userSettingsStore, languageCodeProvider, appNotUsableLogic, coroutineScopeFactoryProvider);
  }
}
