/*
 * Callback taking a status code and optional error body on session expiry.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.session

interface SessionExpiredHandler {
    fun onSessionExpired(statusCode: Int, errorBody: String?)
}
