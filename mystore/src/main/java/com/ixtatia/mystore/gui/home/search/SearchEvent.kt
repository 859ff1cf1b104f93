/*
 * Events asking the search screen to hide the keyboard or clear input focus.
 */
package com.ixtatia.mystore.gui.home.search

import de.calnotix.mvvmbase.events.Event

sealed class SearchEvent : Event {
    object HideKeyboard: SearchEvent()
    object ClearInputFocus: SearchEvent()
}
