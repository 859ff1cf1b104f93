/*
 * User name paired with a password that defaults to null when omitted.
 */
package com.ixtatia.mbingresskit.common

data class UserCredentials(val userName: String, val password: String? = null)
