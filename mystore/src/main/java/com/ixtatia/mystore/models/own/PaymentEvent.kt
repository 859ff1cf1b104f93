package com.ixtatia.mystore.models.own

/**
 * Signals when a payment started - and when it ended.
 */
sealed class PaymentEvent {
    /**
     * A single shared instance, since a start carries no data.
     */
    object Started : PaymentEvent()
    /**
     * A new instance per end, carrying whether the payment went through.
     */
    class Ended(val succeeded: Boolean) : PaymentEvent()
}
