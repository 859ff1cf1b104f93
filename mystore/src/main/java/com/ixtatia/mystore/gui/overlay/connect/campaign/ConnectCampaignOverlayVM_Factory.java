/*
 * Creates a ConnectCampaignOverlayVM for one CampaignOverlayDto, combining that caller-supplied
 * DTO with an analytics provider, a language code provider and a factory for campaign item view
 * models. Providers are stored at construction and only queried inside get, once each per call.
 * newInstance is the direct path that takes all four values ready-made.
 */
package com.ixtatia.mystore.gui.overlay.connect.campaign;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;

import javax.inject.Provider;

public final class ConnectCampaignOverlayVM_Factory {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  /**
   * This supplies a factory rather than item view models, so the overlay view model receives the
   * means to build item view models from list items itself.
   */
  private final Provider<ConnectCampaignItemViewModel.Factory> connectCampaignItemViewModelFactoryProvider;

  public ConnectCampaignOverlayVM_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<ConnectCampaignItemViewModel.Factory> connectCampaignItemViewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.connectCampaignItemViewModelFactoryProvider = connectCampaignItemViewModelFactoryProvider;
  }

  public ConnectCampaignOverlayVM get(CampaignOverlayDto item) {
    return newInstance(item, analyticsProvider.get(), languageCodeProvider.get(), connectCampaignItemViewModelFactoryProvider.get());
  }

  public static ConnectCampaignOverlayVM_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<ConnectCampaignItemViewModel.Factory> connectCampaignItemViewModelFactoryProvider) {
    return new ConnectCampaignOverlayVM_Factory(analyticsProvider, languageCodeProvider, connectCampaignItemViewModelFactoryProvider);
  }

  public static ConnectCampaignOverlayVM newInstance(CampaignOverlayDto item,
      AnalyticsProvider analyticsProvider, LanguageCodeProvider languageCodeProvider,
      ConnectCampaignItemViewModel.Factory connectCampaignItemViewModelFactory) {
    // Argument order matches the constructor: DTO, analytics, language code, then the item view
    // model factory.
    return new ConnectCampaignOverlayVM(item, analyticsProvider, languageCodeProvider, connectCampaignItemViewModelFactory);
  }
}
