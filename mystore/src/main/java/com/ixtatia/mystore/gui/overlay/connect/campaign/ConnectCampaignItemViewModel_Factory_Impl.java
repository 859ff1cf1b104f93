/*
 * Adapts ConnectCampaignItemViewModel_Factory to the ConnectCampaignItemViewModel.Factory
 * interface, so invoke needs only the list item.
 */
package com.ixtatia.mystore.gui.overlay.connect.campaign;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConnectCampaignItemViewModel_Factory_Impl implements ConnectCampaignItemViewModel.Factory {
  private final ConnectCampaignItemViewModel_Factory delegateFactory;

  ConnectCampaignItemViewModel_Factory_Impl(ConnectCampaignItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConnectCampaignItemViewModel invoke(CampaignProductListItem item) {
    return delegateFactory.get(item);
  }

  public static Provider<ConnectCampaignItemViewModel.Factory> create(
      ConnectCampaignItemViewModel_Factory delegateFactory) {
    // Wraps one adapter in a provider that returns that same adapter on every get; its type
    // matches the provider that ConnectCampaignOverlayVM_Factory takes.
    return InstanceFactory.create(new ConnectCampaignItemViewModel_Factory_Impl(delegateFactory));
  }
}
