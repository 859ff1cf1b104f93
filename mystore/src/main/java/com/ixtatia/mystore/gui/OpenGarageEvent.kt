/*
 * Stateless singleton Event with no payload; every dispatch shares this one instance.
 */
package com.ixtatia.mystore.gui

import de.calnotix.mvvmbase.events.Event

object OpenGarageEvent : Event
