/*
 * Supplies OnboardingViewModel instances and needs no runtime argument. get asks the resource,
 * user settings and analytics providers for their current values and passes them to newInstance,
 * which calls the view model constructor. Unlike the other view model factories in this package
 * set, this one implements the library Factory type, so it can itself serve wherever a provider of
 * OnboardingViewModel is expected.
 */
package com.ixtatia.mystore.gui.onboarding;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public OnboardingViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.resourceProvider = resourceProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Each call builds a new view model, and the three providers are queried every time, in
    // constructor order.
    return newInstance(resourceProvider.get(), userSettingsStoreProvider.get(), analyticsProvider.get());
  }

  public static OnboardingViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new OnboardingViewModel_Factory(resourceProvider, userSettingsStoreProvider, analyticsProvider);
  }

  public static OnboardingViewModel newInstance(ResourceProvider resourceProvider,
      UserSettingsStore userSettingsStore, AnalyticsProvider analyticsProvider) {
    return new OnboardingViewModel(resourceProvider, userSettingsStore, analyticsProvider);
  }
}
