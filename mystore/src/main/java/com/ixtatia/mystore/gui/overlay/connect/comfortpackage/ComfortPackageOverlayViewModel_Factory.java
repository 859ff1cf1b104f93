/*
 * Builds ComfortPackageOverlayViewModel instances by combining four provider-supplied dependencies
 * with a list of packages supplied by the caller. The instance get method resolves every provider
 * at call time and forwards the results to the static newInstance, which calls the constructor
 * with a fixed argument order. create is a static alias for the constructor. The class implements
 * no interface itself; ComfortPackageOverlayViewModel_Factory_Impl wraps it to satisfy
 * ComfortPackageOverlayViewModel.Factory.
 */
package com.ixtatia.mystore.gui.overlay.connect.comfortpackage;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;

import java.util.List;

import javax.inject.Provider;

public final class ComfortPackageOverlayViewModel_Factory {
  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ComfortPackageOverlayViewModel_Factory(
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * The packages list is passed through unchanged and unchecked, so a null or empty list reaches
   * the view model constructor as it is.
   */
  public ComfortPackageOverlayViewModel get(List<BasicPackage> packages) {
    return newInstance(userSettingsStoreProvider.get(), analyticsProvider.get(), localizedTextStorageProvider.get(), resourceProvider.get(), packages);
  }

  public static ComfortPackageOverlayViewModel_Factory create(
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ComfortPackageOverlayViewModel_Factory(userSettingsStoreProvider, analyticsProvider, localizedTextStorageProvider, resourceProvider);
  }

  /**
   * The five arguments are passed by position, so their order must match the constructor's
   * parameter order exactly.
   */
  public static ComfortPackageOverlayViewModel newInstance(UserSettingsStore userSettingsStore,
      AnalyticsProvider analyticsProvider, LocalizedTextStorage localizedTextStorage,
      ResourceProvider resourceProvider, List<BasicPackage> packages) {
    return new ComfortPackageOverlayViewModel(userSettingsStore, analyticsProvider, localizedTextStorage, resourceProvider, packages);
  }
}
