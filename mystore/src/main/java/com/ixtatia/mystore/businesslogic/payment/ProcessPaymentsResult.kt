/*
 * Payment processing outcome: a singleton success, or a failure with optional error text.
 */
package com.ixtatia.mystore.businesslogic.payment

sealed class ProcessPaymentsResult {
    object Success : ProcessPaymentsResult()
    class Failure(val error: String?) : ProcessPaymentsResult()
}
