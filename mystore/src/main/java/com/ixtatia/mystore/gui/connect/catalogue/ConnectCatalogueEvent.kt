/*
 * Declares one event, which asks the catalogue screen to resize its pager to fit the current page.
 */
package com.ixtatia.mystore.gui.connect.catalogue

import de.calnotix.mvvmbase.events.Event

sealed class ConnectCatalogueEvent : Event {

    object RelayoutViewPager : ConnectCatalogueEvent()

}
