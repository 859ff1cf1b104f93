package com.ixtatia.mystore.gui

import android.content.Context
import android.content.Intent
import androidx.navigation.NavDirections
import de.calnotix.mvvmbase.events.Event

/**
 * Defines navigation events
 */
class NavigationEvent : Event {
    /**
     * Only one of getIntent or directions is meaningful; the constructor in use resets the other
     * to its empty value.
     */
    var getIntent: (Context) -> Intent? = { null }
    var directions: NavDirections? = null

    /**
     * Create actvity event.
     */
    constructor(intent: (Context) -> Intent?) {
        getIntent = intent
        directions = null
    }

    /**
     * Create [NavigationEvent] from passed [NavDirections].
     *
     * @param directions navigation directions.
     */
    constructor(directions: NavDirections) {
        this.directions = directions
        getIntent = { null }
    }
}
