/*
 * Builds EcomPaymentProvider objects for Dagger from five dependency providers. get() resolves
 * four of them at call time but passes the CoroutineScope Provider through unresolved, so the
 * payment provider can obtain scopes itself later. create() and the constructor only store
 * providers; nothing is resolved until get() runs.
 */
package com.ixtatia.mystore.businesslogic.payment;

import android.app.Application;

import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;
import com.ixtatia.sdk.ecommerce.network.EcomClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EcomPaymentProvider_Factory implements Factory<EcomPaymentProvider> {
  private final Provider<EcomClient> ecomClientProvider;

  private final Provider<MPayUrlProvider> mPayUrlProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  /**
   * Kept as a Provider rather than a scope because it is forwarded as-is into each new
   * EcomPaymentProvider.
   */
  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  private final Provider<Application> applicationProvider;

  public EcomPaymentProvider_Factory(Provider<EcomClient> ecomClientProvider,
      Provider<MPayUrlProvider> mPayUrlProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider,
      Provider<Application> applicationProvider) {
    this.ecomClientProvider = ecomClientProvider;
    this.mPayUrlProvider = mPayUrlProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EcomPaymentProvider get() {
    return newInstance(
        ecomClientProvider.get(),
        mPayUrlProvider.get(),
        userSettingsStoreProvider.get(),
        coroutineScopeFactoryProvider,
        applicationProvider.get());
  }

  public static EcomPaymentProvider_Factory create(Provider<EcomClient> ecomClientProvider,
      Provider<MPayUrlProvider> mPayUrlProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider,
      Provider<Application> applicationProvider) {
    return new EcomPaymentProvider_Factory(ecomClientProvider, mPayUrlProvider, userSettingsStoreProvider, coroutineScopeFactoryProvider, applicationProvider);
  }

  /**
   * Arguments are forwarded positionally to the constructor, so their order here follows its
   * parameter order.
   */
  public static EcomPaymentProvider newInstance(EcomClient ecomClient,
      MPayUrlProvider mPayUrlProvider, UserSettingsStore userSettingsStore,
      Provider<CoroutineScope> coroutineScopeFactoryProvider, Application application) {
    return new EcomPaymentProvider(ecomClient, mPayUrlProvider, userSettingsStore, coroutineScopeFactoryProvider, application);
  }
}
