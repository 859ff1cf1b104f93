/*
 * Event holding an error message and a mutable executed flag that starts false.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress

import de.calnotix.mvvmbase.events.Event

class RequestErrorEvent(
    val message: String,
    var executed: Boolean = false
) : Event
