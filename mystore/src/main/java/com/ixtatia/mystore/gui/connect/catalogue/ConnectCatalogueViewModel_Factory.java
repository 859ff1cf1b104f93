/*
 * Builds ConnectCatalogueViewModel instances that need no runtime argument. Because of that, it
 * implements Dagger's Factory, unlike the cart-based and category-based factories, and can be
 * requested like any other binding. It holds seven providers, one of them for an ExoPlayer. get()
 * resolves all seven and passes the results to newInstance, which calls the view model
 * constructor.
 */
package com.ixtatia.mystore.gui.connect.catalogue;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.user.UserRepository;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;
import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectCatalogueViewModel_Factory implements Factory<ConnectCatalogueViewModel> {
  private final Provider<ProductsProvider> productsProvider;

  // Each get() asks this provider for a player; whether that is a new player or a shared one is
  // decided by the binding, not by this class.
  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  // Only stores the providers; none of them is invoked until get() is called.
  public ConnectCatalogueViewModel_Factory(Provider<ProductsProvider> productsProvider,
      Provider<ExoPlayer> exoPlayerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider) {
    this.productsProvider = productsProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.resourceProvider = resourceProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
  }

  // Resolves all seven providers left to right on every call and returns a new view model each
  // time, since newInstance always uses new.
  @Override
  public ConnectCatalogueViewModel get() {
    return newInstance(productsProvider.get(), exoPlayerProvider.get(), resourceProvider.get(), localizedTextStorageProvider.get(), userRepositoryProvider.get(), analyticsProvider.get(), userSettingsStoreProvider.get());
  }

  // Static equivalent of the constructor, with parameters in the same order as the fields.
  public static ConnectCatalogueViewModel_Factory create(
      Provider<ProductsProvider> productsProvider, Provider<ExoPlayer> exoPlayerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider) {
    return new ConnectCatalogueViewModel_Factory(productsProvider, exoPlayerProvider, resourceProvider, localizedTextStorageProvider, userRepositoryProvider, analyticsProvider, userSettingsStoreProvider);
  }

  // Bypasses providers entirely, for use where the services are already at hand; arguments follow
  // constructor order.
  public static ConnectCatalogueViewModel newInstance(ProductsProvider productsProvider,
      ExoPlayer exoPlayer, ResourceProvider resourceProvider,
      LocalizedTextStorage localizedTextStorage, UserRepository userRepository,
      AnalyticsProvider analyticsProvider, UserSettingsStore userSettingsStore) {
    return new ConnectCatalogueViewModel(productsProvider, exoPlayer, resourceProvider, localizedTextStorage, userRepository, analyticsProvider, userSettingsStore);
  }
}
