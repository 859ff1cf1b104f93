/*
 * Authentication progress the provider publishes: Loading, Error with an optional message, or
 * Complete with the Authentication.
 */
package com.ixtatia.mystore.businesslogic.authentication

import com.ixtatia.mystore.models.servicelayer.authentication.Authentication

sealed class AuthenticationState {
    class Complete(val authentication: Authentication) : AuthenticationState()

    object Loading : AuthenticationState()

    class Error(val errorMessage: String?) : AuthenticationState()
}
