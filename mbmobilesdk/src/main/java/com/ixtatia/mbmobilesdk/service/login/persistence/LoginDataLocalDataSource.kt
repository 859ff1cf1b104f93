/*
 * Declares local storage for the authentication state, its token and a user login id;
 * LoginDataLocalDataSourceImplPrivate implements it, and LegacyAuthStateHandler writes migrated
 * state through saveAuthState.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.persistence.model.AuthenticationState

internal interface LoginDataLocalDataSource {
    fun saveAuthState(authState: AuthenticationState)
    fun saveUserLoginId(loginId: String)
    fun saveToken(token: Token)
    fun readToken(): Token
    fun readUserLoginId(): String?
    fun clearAuthState()
    fun clearUserLoginId()
}
