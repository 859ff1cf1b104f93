/*
 * An Event for an info message: the required text, an icon that defaults to 0, an optional action
 * and optional styling values.
 */
package com.ixtatia.mystore.gui.details

import de.calnotix.mvvmbase.events.Event

class InfoEvent (
    val description: String,
    val icon: Int = 0,
    val action:(() -> Unit)? = null,
    val background: Int? = null,
    val iconColor: Int? = null,
    val iconPadding: Int? = null,
    val messageColorId: Int? = null,
    val maxLines: Int? = null
) : Event
