/*
 * Failure reasons for logout, usable wherever a RequestError is expected.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.logout

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

@Suppress("unused")
enum class LogoutFailure : RequestError {
    NOT_LOGGED_IN,
    FAILED
}
