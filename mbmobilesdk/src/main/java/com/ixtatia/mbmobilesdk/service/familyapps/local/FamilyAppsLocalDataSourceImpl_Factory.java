/*
 * Supplies FamilyAppsLocalDataSourceImpl objects to Dagger by taking a FamilyAppsDao and a
 * CoroutineDispatcher from the two stored providers and passing them to the constructor. create()
 * wraps the providers, get() resolves them, and newInstance() does the construction.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyAppsLocalDataSourceImpl_Factory implements Factory<FamilyAppsLocalDataSourceImpl> {
  private final Provider<FamilyAppsDao> familyAppsDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FamilyAppsLocalDataSourceImpl_Factory(Provider<FamilyAppsDao> familyAppsDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.familyAppsDaoProvider = familyAppsDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Each call asks both providers again and builds a new data source, so this factory caches
  // nothing itself.
  @Override
  public FamilyAppsLocalDataSourceImpl get() {
    return newInstance(familyAppsDaoProvider.get(), dispatcherProvider.get());
  }

  public static FamilyAppsLocalDataSourceImpl_Factory create(
      Provider<FamilyAppsDao> familyAppsDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FamilyAppsLocalDataSourceImpl_Factory(familyAppsDaoProvider, dispatcherProvider);
  }

  // Builds from values that are already resolved, with no providers involved.
  public static FamilyAppsLocalDataSourceImpl newInstance(FamilyAppsDao familyAppsDao,
      CoroutineDispatcher dispatcher) {
    return new FamilyAppsLocalDataSourceImpl(familyAppsDao, dispatcher);
  }
}
