/*
 * Allows destructuring as val (x) = event, which reads the content through peekContent.
 */
package com.ixtatia.mystore.gui.utils

import com.ixtatia.mbuikit.lifecycle.events.LiveEvent

operator fun <T> LiveEvent<out T>.component1():T {
    return this.peekContent()
}
