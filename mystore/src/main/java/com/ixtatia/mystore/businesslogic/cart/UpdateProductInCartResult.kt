/*
 * Variant-change outcome: Success, or Failure with the error message of the failing remove or add
 * step.
 */
package com.ixtatia.mystore.businesslogic.cart

sealed class UpdateProductInCartResult {
    object Success : UpdateProductInCartResult()
    class Failure(val errorMessage: String?) : UpdateProductInCartResult()
}
