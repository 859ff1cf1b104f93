/*
 * Creates CountryLocalDataSourceImpl objects for dependency injection by pairing a CountryDao with
 * a CoroutineDispatcher taken from two held providers.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryLocalDataSourceImpl_Factory implements Factory<CountryLocalDataSourceImpl> {
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CountryLocalDataSourceImpl_Factory(Provider<CountryDao> countryDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CountryLocalDataSourceImpl get() {
    // Both providers are queried on every call, so each get() builds a new data source from
    // whatever DAO and dispatcher they return at that moment.
    return newInstance(countryDaoProvider.get(), dispatcherProvider.get());
  }

  public static CountryLocalDataSourceImpl_Factory create(Provider<CountryDao> countryDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CountryLocalDataSourceImpl_Factory(countryDaoProvider, dispatcherProvider);
  }

  // Also serves callers that already hold a DAO and a dispatcher; get() delegates here, so
  // construction happens in one place.
  public static CountryLocalDataSourceImpl newInstance(CountryDao countryDao,
      CoroutineDispatcher dispatcher) {
    return new CountryLocalDataSourceImpl(countryDao, dispatcher);
  }
}
