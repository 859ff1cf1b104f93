package com.ixtatia.mbmobilesdk.service.login.business

/**
 * AuthState represents all possible login states including AUTHORIZED, LOGGEDIN and LOGGEDOUT.
 */
sealed class AuthState
{
    // Read from the runtime class, so each object reports its own simple name, for example
    // "LOGGEDIN".
    val name: String = this.javaClass.simpleName

    /**
     * LOGGEDOUT represents the logged out state.
     */
    object LOGGEDOUT : AuthState()

    /**
     * LOGGEDIN represents the logged in state.
     */
    object LOGGEDIN : AuthState()

    /**
     * AUTHORIZED represents the authorized state.
     */
    object AUTHORIZED : AuthState()
}
