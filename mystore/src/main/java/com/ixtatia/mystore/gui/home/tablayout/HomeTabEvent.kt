package com.ixtatia.mystore.gui.home.tablayout

import de.calnotix.mvvmbase.events.Event

/**
 * One-off events for the home tabs, carrying navigation targets and an in-app rating dialog whose
 * title, message and three button texts travel with the event.
 */
sealed class HomeTabEvent : Event {
    object ShowCheckout : HomeTabEvent()
    class ShowDetails(val productCode: String) : HomeTabEvent()
    class ShowInAppRatingDialog(val title: String, val message: String, val positiveButtonText: String, val negativeButtonText:String, val laterButtonText: String) : HomeTabEvent()
    class ShowNcosPdp(val code: String): HomeTabEvent()
    object ShowNcosCatalogue: HomeTabEvent()
    object ShowConnectCatalogue: HomeTabEvent()
}
