/*
 * Outcome of an add-to-cart call: Success, or Failure with a nullable error message.
 */
package com.ixtatia.mystore.businesslogic.cart

sealed class AddProductToCartResult {
    object Success : AddProductToCartResult()
    class Failure(val errorMessage: String?) : AddProductToCartResult()
}
