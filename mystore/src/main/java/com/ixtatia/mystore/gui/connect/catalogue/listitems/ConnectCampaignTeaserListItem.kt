/*
 * Row model pairing a campaign with its selection listener and a flag choosing the long-copy
 * design.
 */
package com.ixtatia.mystore.gui.connect.catalogue.listitems

import com.ixtatia.mystore.customviews.ConnectCampaignSelectionListener
import com.ixtatia.mystore.models.servicelayer.homescreen.Campaign

class ConnectCampaignTeaserListItem(val campaign: Campaign, val onSelected: ConnectCampaignSelectionListener, val longCopyDesign: Boolean) : AbstractConnectCatalogueListItem
