/*
 * Outcome of placing an order: Success carries optional identifiers and a redirect URL, Failure
 * optional error text.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.payment

sealed class PlaceOrderResult {

    class Success(
        val orderCode: String?,
        val payPalPaymentId: String?,
        val transactionId: String?,
        val redirectUrl: String?,
    ) : PlaceOrderResult()

    class Failure(val error: String?) : PlaceOrderResult()
}
