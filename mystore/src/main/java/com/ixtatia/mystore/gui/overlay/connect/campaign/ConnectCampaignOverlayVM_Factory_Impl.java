/*
 * Adapts ConnectCampaignOverlayVM_Factory to ConnectCampaignOverlayVM.Factory, so invoke takes
 * just the overlay DTO and the delegate supplies the rest.
 */
package com.ixtatia.mystore.gui.overlay.connect.campaign;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConnectCampaignOverlayVM_Factory_Impl implements ConnectCampaignOverlayVM.Factory {
  private final ConnectCampaignOverlayVM_Factory delegateFactory;

  ConnectCampaignOverlayVM_Factory_Impl(ConnectCampaignOverlayVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConnectCampaignOverlayVM invoke(CampaignOverlayDto item) {
    return delegateFactory.get(item);
  }

  public static Provider<ConnectCampaignOverlayVM.Factory> create(
      ConnectCampaignOverlayVM_Factory delegateFactory) {
    // The returned provider always yields this single adapter, however often get is called.
    return InstanceFactory.create(new ConnectCampaignOverlayVM_Factory_Impl(delegateFactory));
  }
}
