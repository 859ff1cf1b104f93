/*
 * Builds AppNotUsableViewModel instances for dependency injection. The constructor stores the six
 * dependency providers once. Each get() then pulls one value from every provider and hands them to
 * newInstance, which calls the view model's constructor. The static create method wraps providers
 * in a new factory, and newInstance lets callers that already hold the dependencies skip the
 * providers.
 */
package com.ixtatia.mystore.gui.appnotusable;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.appnotusable.AppNotUsableLogic;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.navigator.Navigator;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNotUsableViewModel_Factory implements Factory<AppNotUsableViewModel> {
  /**
   * Providers are held rather than values, so each get() asks for its dependencies afresh. Whether
   * that yields a new or a shared object depends on how each provider is bound.
   */
  private final Provider<AppNotUsableLogic> appNotUsableLogicProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  public AppNotUsableViewModel_Factory(Provider<AppNotUsableLogic> appNotUsableLogicProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<Navigator> navigatorProvider) {
    this.appNotUsableLogicProvider = appNotUsableLogicProvider;
    this.resourceProvider = resourceProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AppNotUsableViewModel get() {
    // Providers are resolved left to right in constructor parameter order. Adding a dependency
    // means adding a field, a constructor parameter and a create parameter, and an argument here
    // in the same position.
    return newInstance(appNotUsableLogicProvider.get(), resourceProvider.get(), localizedTextStorageProvider.get(), userRepositoryProvider.get(), analyticsProvider.get(), navigatorProvider.get());
  }

  public static AppNotUsableViewModel_Factory create(
      Provider<AppNotUsableLogic> appNotUsableLogicProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<Navigator> navigatorProvider) {
    return new AppNotUsableViewModel_Factory(appNotUsableLogicProvider, resourceProvider, localizedTextStorageProvider, userRepositoryProvider, analyticsProvider, navigatorProvider);
  }

  public static AppNotUsableViewModel newInstance(AppNotUsableLogic appNotUsableLogic,
      ResourceProvider resourceProvider, LocalizedTextStorage localizedTextStorage,
      UserRepository userRepository, AnalyticsProvider analyticsProvider, Navigator navigator) {
    // Creates a fresh view model on every call; nothing is cached at this level.
    return new AppNotUsableViewModel(appNotUsableLogic, resourceProvider, localizedTextStorage, userRepository, analyticsProvider, navigator);
  }
}
