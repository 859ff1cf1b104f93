/*
 * Event with a mutable executed flag, false by default.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress

import de.calnotix.mvvmbase.events.Event

class CloseEvent(var executed: Boolean = false): Event
