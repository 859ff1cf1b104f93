/*
 * Holds a user name, a flag for whether that name is a mail address, and an authentication type
 * that defaults to KEYCLOAK and stays changeable within the module.
 */
package com.ixtatia.mbingresskit.common

import com.ixtatia.mbingresskit.common.authentication.AuthenticationType

data class LoginUser(val userName: String, val isMail: Boolean, internal var authenticationType: AuthenticationType = AuthenticationType.KEYCLOAK)
