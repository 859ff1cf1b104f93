/*
 * Events that VehicleChooserActivity handles; ShowHome closes it and opens the main screen.
 */
package com.ixtatia.mystore.gui.vehiclechooser

import de.calnotix.mvvmbase.events.Event

sealed class VehicleChooserEvent : Event {
    object ShowHome : VehicleChooserEvent()
}
