/*
 * Internal IllegalStateException raised when login is used before any LoginService is set.
 */
package com.ixtatia.mbingresskit

internal class NoLoginServiceDefinedException : IllegalStateException(
    "A LoginService must be set to start login or handle LoginStates"
)
