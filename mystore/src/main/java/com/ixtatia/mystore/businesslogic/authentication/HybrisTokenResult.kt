/*
 * Outcome of the token exchange: the new token, a no-network failure, or any other failure.
 */
package com.ixtatia.mystore.businesslogic.authentication

sealed class HybrisTokenResult {
    class Success(val newToken: String) : HybrisTokenResult()

    object NoInternetError : HybrisTokenResult()

    object GenericError : HybrisTokenResult()
}
