/*
 * Fills a ConnectCampaignOverlayFragment's vmFactory field. injectMembers obtains a
 * ConnectCampaignOverlayVM.Factory from the stored provider and delegates to injectVmFactory,
 * which can also be called directly with a ready factory.
 */
package com.ixtatia.mystore.gui.overlay.connect.campaign;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectCampaignOverlayFragment_MembersInjector implements MembersInjector<ConnectCampaignOverlayFragment> {
  private final Provider<ConnectCampaignOverlayVM.Factory> vmFactoryProvider;

  public ConnectCampaignOverlayFragment_MembersInjector(
      Provider<ConnectCampaignOverlayVM.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ConnectCampaignOverlayFragment> create(
      Provider<ConnectCampaignOverlayVM.Factory> vmFactoryProvider) {
    return new ConnectCampaignOverlayFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectCampaignOverlayFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(ConnectCampaignOverlayFragment instance,
      ConnectCampaignOverlayVM.Factory vmFactory) {
    // This is a direct field assignment, so vmFactory must be reachable from this package, and a
    // second injection overwrites the first factory.
    instance.vmFactory = vmFactory;
  }
}
