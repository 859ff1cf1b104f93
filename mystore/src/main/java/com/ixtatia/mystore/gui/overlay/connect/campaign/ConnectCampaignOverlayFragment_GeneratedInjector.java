/*
 * Lets the dependency graph inject the fields of a ConnectCampaignOverlayFragment.
 */
package com.ixtatia.mystore.gui.overlay.connect.campaign;

public interface ConnectCampaignOverlayFragment_GeneratedInjector {
  void injectConnectCampaignOverlayFragment(
      ConnectCampaignOverlayFragment connectCampaignOverlayFragment);
}
