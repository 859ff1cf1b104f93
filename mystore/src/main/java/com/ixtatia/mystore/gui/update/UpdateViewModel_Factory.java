/*
 * Builds UpdateViewModel objects from five dependencies: a Navigator, an AnalyticsProvider, a
 * UserRepository, a ResourceProvider and a LocalizedTextStorage. The factory holds one provider
 * for each; get() pulls a value from every provider and hands all five to newInstance, which calls
 * the constructor. create is a static shortcut for the constructor, and newInstance can be used
 * alone when the dependencies are already at hand.
 */
package com.ixtatia.mystore.gui.update;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.navigator.Navigator;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  /**
   * Stores the providers only; none is asked for a value until get() runs.
   */
  public UpdateViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
  }

  @Override
  public UpdateViewModel get() {
    // Each get() fetches values from all five providers in parameter order and constructs a new
    // view model; whether those values are shared between view models depends on the providers.
    return newInstance(navigatorProvider.get(), analyticsProvider.get(), userRepositoryProvider.get(), resourceProvider.get(), localizedTextStorageProvider.get());
  }

  public static UpdateViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    return new UpdateViewModel_Factory(navigatorProvider, analyticsProvider, userRepositoryProvider, resourceProvider, localizedTextStorageProvider);
  }

  public static UpdateViewModel newInstance(Navigator navigator, AnalyticsProvider analyticsProvider,
      UserRepository userRepository, ResourceProvider resourceProvider,
      LocalizedTextStorage localizedTextStorage) {
    // Constructs the view model directly, with no checks on the arguments.
    return new UpdateViewModel(navigator, analyticsProvider, userRepository, resourceProvider, localizedTextStorage);
  }
}
