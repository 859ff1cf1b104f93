/*
 * Stateless singleton Event whose single instance carries no data, only its type.
 */
package com.ixtatia.mystore.gui.utils

import de.calnotix.mvvmbase.events.Event

object HideKeyboardEvent : Event
