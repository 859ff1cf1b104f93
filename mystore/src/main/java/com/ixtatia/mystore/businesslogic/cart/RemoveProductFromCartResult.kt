/*
 * Remove outcome: Success, or Failure with a nullable error message from the response or
 * exception.
 */
package com.ixtatia.mystore.businesslogic.cart

sealed class RemoveProductFromCartResult {
    object Success : RemoveProductFromCartResult()
    class Failure(val errorMessage: String?) : RemoveProductFromCartResult()
}
