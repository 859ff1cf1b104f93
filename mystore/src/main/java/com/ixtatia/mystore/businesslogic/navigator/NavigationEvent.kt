/*
 * Sealed navigation event hierarchy whose only case is a stateless singleton object.
 */
package com.ixtatia.mystore.businesslogic.navigator

import de.calnotix.mvvmbase.events.Event

sealed class NavigationEvent : Event {
    object ShowConnectCatalogue : NavigationEvent()
}
