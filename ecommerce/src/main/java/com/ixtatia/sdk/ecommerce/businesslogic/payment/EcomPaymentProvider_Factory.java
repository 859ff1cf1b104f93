/*
 * Builds EcomPaymentProvider objects for Dagger from four providers. On every get() call the
 * application, client and MPayUrlProvider providers are each resolved once, in that order. The
 * CoroutineScope provider is passed through uncalled, so the payment provider obtains scopes
 * itself. The create() and newInstance() methods let callers build the factory or the object
 * directly with the same argument order.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.payment;

import com.ixtatia.sdk.ecommerce.network.EcomClient;
import com.ixtatia.sdk.ecommerce.ui.di.ApplicationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EcomPaymentProvider_Factory implements Factory<EcomPaymentProvider> {
  /**
   * The field holds a Provider of ApplicationProvider, so calling get() on it returns an
   * ApplicationProvider rather than an application.
   */
  private final Provider<ApplicationProvider> applicationProvider;

  private final Provider<EcomClient> ecomClientProvider;

  /**
   * This field holds the abstraction. Which MPayUrlProvider implementation it returns depends on
   * the binding, for example MPayUrlProviderImpl.
   */
  private final Provider<MPayUrlProvider> mPayUrlProvider;

  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public EcomPaymentProvider_Factory(Provider<ApplicationProvider> applicationProvider,
      Provider<EcomClient> ecomClientProvider, Provider<MPayUrlProvider> mPayUrlProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.ecomClientProvider = ecomClientProvider;
    this.mPayUrlProvider = mPayUrlProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public EcomPaymentProvider get() {
    // The arguments follow the constructor order: application, client, URL provider, then the
    // unresolved scope provider. Swapping two arguments of the same type would still compile.
    return newInstance(applicationProvider.get(), ecomClientProvider.get(), mPayUrlProvider.get(), coroutineScopeFactoryProvider);
  }

  public static EcomPaymentProvider_Factory create(
      Provider<ApplicationProvider> applicationProvider, Provider<EcomClient> ecomClientProvider,
      Provider<MPayUrlProvider> mPayUrlProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new EcomPaymentProvider_Factory(applicationProvider, ecomClientProvider, mPayUrlProvider, coroutineScopeFactoryProvider);
  }

  /**
   * Takes three resolved dependencies and the raw scope provider, and passes them unchanged to the
   * constructor.
   */
  public static EcomPaymentProvider newInstance(ApplicationProvider applicationProvider,
      EcomClient ecomClient, MPayUrlProvider mPayUrlProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new EcomPaymentProvider(applicationProvider, ecomClient, mPayUrlProvider, coroutineScopeFactoryProvider);
  }
}
