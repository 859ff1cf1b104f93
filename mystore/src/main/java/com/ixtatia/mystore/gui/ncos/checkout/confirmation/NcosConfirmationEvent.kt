/*
 * Defines the two outcomes that the confirmation screen's order processing can report to its
 * fragment.
 */
package com.ixtatia.mystore.gui.ncos.checkout.confirmation

import de.calnotix.mvvmbase.events.Event

sealed class NcosConfirmationEvent : Event {
    object ProcessingSucceeded : NcosConfirmationEvent()
    class ProcessingFailed(val errorMessage: String) : NcosConfirmationEvent()
}
