/*
 * Delete outcome: Success, or Failure with a nullable error body or exception message.
 */
package com.ixtatia.mystore.businesslogic.cart

sealed class DeleteCartResult {
    object Success : DeleteCartResult()
    class Failure(val errorMessage: String?) : DeleteCartResult()
}
