/*
 * Outcome of placing an order: success with order identifiers and a redirect URL, or failure with
 * error text.
 */
package com.ixtatia.mystore.businesslogic.payment

sealed class PlaceOrderResult {
    class Success(val orderCode: String?, val payPalPaymentId: String?, val transactionId: String?, val redirectUrl: String?) : PlaceOrderResult()
    class Failure(val error: String?) : PlaceOrderResult()
}
