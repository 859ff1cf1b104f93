/*
 * Single-method callback, invoked with no arguments when a campaign is selected.
 */
package com.ixtatia.mystore.customviews

interface ConnectCampaignSelectionListener {
    fun onCampaignSelected()
}
