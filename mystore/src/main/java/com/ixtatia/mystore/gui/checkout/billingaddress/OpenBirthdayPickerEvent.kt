package com.ixtatia.mystore.gui.checkout.billingaddress

import de.calnotix.mvvmbase.events.Event

/**
 * Asks the screen to open a date picker preset to [birthday] (yyyy-MM-dd, blank when none is set).
 */
data class OpenBirthdayPickerEvent(val birthday: String) : Event
