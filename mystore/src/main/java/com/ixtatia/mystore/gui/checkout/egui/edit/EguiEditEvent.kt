/*
 * Events the eGui edit screen emits; ProcessingFailed carries a message string.
 */
package com.ixtatia.mystore.gui.checkout.egui.edit

import de.calnotix.mvvmbase.events.Event

sealed class EguiEditEvent : Event {
    class ProcessingFailed(
        val message: String
    ): EguiEditEvent()
}
