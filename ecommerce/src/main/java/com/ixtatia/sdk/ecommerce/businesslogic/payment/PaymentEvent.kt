/*
 * Signals that a payment started, or ended and whether it succeeded.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.payment

sealed class PaymentEvent {
  object Started : PaymentEvent()
  class Ended(val succeeded: Boolean) : PaymentEvent()
}
