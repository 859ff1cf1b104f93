/*
 * Outcome of processing payments: one shared Success object, or Failure with optional error text.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.payment

sealed class ProcessPaymentsResult {

    object Success : ProcessPaymentsResult()

    class Failure(val error: String?) : ProcessPaymentsResult()
}
