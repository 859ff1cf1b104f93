/*
 * Creates a ConnectCampaignItemViewModel for one CampaignProductListItem, pairing that
 * caller-supplied item with a ProductsProvider and an AnalyticsProvider taken from the graph. get
 * fetches both providers on each call, while newInstance takes all three values ready-made.
 */
package com.ixtatia.mystore.gui.overlay.connect.campaign;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;

import javax.inject.Provider;

public final class ConnectCampaignItemViewModel_Factory {
  private final Provider<ProductsProvider> productsProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public ConnectCampaignItemViewModel_Factory(Provider<ProductsProvider> productsProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.productsProvider = productsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * One view model per call: calling get twice with the same item still yields two separate view
   * models.
   */
  public ConnectCampaignItemViewModel get(CampaignProductListItem item) {
    return newInstance(item, productsProvider.get(), analyticsProvider.get());
  }

  public static ConnectCampaignItemViewModel_Factory create(
      Provider<ProductsProvider> productsProvider, Provider<AnalyticsProvider> analyticsProvider) {
    return new ConnectCampaignItemViewModel_Factory(productsProvider, analyticsProvider);
  }

  public static ConnectCampaignItemViewModel newInstance(CampaignProductListItem item,
      ProductsProvider productsProvider, AnalyticsProvider analyticsProvider) {
    // Order matches the constructor: item, then products, then analytics.
    return new ConnectCampaignItemViewModel(item, productsProvider, analyticsProvider);
  }
}
