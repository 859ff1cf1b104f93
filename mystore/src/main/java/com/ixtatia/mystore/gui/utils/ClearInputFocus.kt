/*
 * Stateless singleton Event; its one shared instance is the whole signal.
 */
package com.ixtatia.mystore.gui.utils

import de.calnotix.mvvmbase.events.Event

object ClearInputFocus : Event
