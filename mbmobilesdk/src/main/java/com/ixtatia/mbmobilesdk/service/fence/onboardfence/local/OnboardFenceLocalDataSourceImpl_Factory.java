/*
 * Supplies OnboardFenceLocalDataSourceImpl objects to Dagger by pairing an OnboardFenceDao with a
 * CoroutineDispatcher. create() stores the two providers, get() resolves them in
 * DAO-then-dispatcher order, and newInstance() passes them to the data source constructor.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardFenceLocalDataSourceImpl_Factory implements Factory<OnboardFenceLocalDataSourceImpl> {
  private final Provider<OnboardFenceDao> onboardFenceDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OnboardFenceLocalDataSourceImpl_Factory(
      Provider<OnboardFenceDao> onboardFenceDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.onboardFenceDaoProvider = onboardFenceDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Every call resolves both providers again and constructs a new data source; whether the DAO or
  // dispatcher is shared depends on what those providers return.
  @Override
  public OnboardFenceLocalDataSourceImpl get() {
    return newInstance(onboardFenceDaoProvider.get(), dispatcherProvider.get());
  }

  public static OnboardFenceLocalDataSourceImpl_Factory create(
      Provider<OnboardFenceDao> onboardFenceDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OnboardFenceLocalDataSourceImpl_Factory(onboardFenceDaoProvider, dispatcherProvider);
  }

  public static OnboardFenceLocalDataSourceImpl newInstance(OnboardFenceDao onboardFenceDao,
      CoroutineDispatcher dispatcher) {
    return new OnboardFenceLocalDataSourceImpl(onboardFenceDao, dispatcher);
  }
}
