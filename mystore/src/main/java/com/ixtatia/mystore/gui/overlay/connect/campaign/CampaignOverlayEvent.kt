/*
 * Events the campaign overlay raises; OpenConnectPdp carries the chosen product code.
 */
package com.ixtatia.mystore.gui.overlay.connect.campaign

import de.calnotix.mvvmbase.events.Event

sealed class CampaignOverlayEvent : Event {
    class OpenConnectPdp(val productCode: String) : CampaignOverlayEvent()
}
