package com.ixtatia.mystore.gui

import de.calnotix.mvvmbase.events.Event

/**
 * A backend call failed; the view shows [message] in an alert.
 */
class GenericBackendErrorEvent(val message: String) : Event
