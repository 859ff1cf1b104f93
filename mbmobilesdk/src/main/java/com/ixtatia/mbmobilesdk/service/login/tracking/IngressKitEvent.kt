/*
 * Defines the analytics events for login, logout and token refresh results. isUserAction defaults
 * to true, and no event overrides it. Success events are objects with no values. Each failure or
 * incomplete event is a class that records a reason.
 */
package com.ixtatia.mbmobilesdk.service.login.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

internal sealed class IngressKitEvent(
    tag: String,
    isUserAction: Boolean = true,
    values: Map<String, String> = emptyMap()
) : TrackingEvent(
    values = values,
    tag = tag,
    isUserAction = isUserAction
) {

    /**
     * All failure events use the single failure_reason key.
     */
    private companion object {

        const val TAG_TOKEN_REFRESH_SUCCESS = "sdk_auth_token_refresh_success"
        const val TAG_TOKEN_REFRESH_FAILED = "sdk_auth_token_refresh_failure"
        const val TAG_TOKEN_REFRESH_INCOMPLETE = "sdk_auth_token_refresh_call_incomplete"
        const val TAG_LOGIN_SUCCESSFUL = "sdk_auth_login_success"
        const val TAG_LOGIN_FAILED = "sdk_auth_login_failure"
        const val TAG_LOGOUT_SUCCESSFUL = "sdk_auth_logout_success"
        const val TAG_LOGOUT_FAILED = "sdk_auth_logout_failure"

        const val PARAM_REASON = "failure_reason"
    }

    object TokenRefreshSuccess : IngressKitEvent(
        tag = TAG_TOKEN_REFRESH_SUCCESS
    )

    /**
     * A null reason is stored as an empty string, so failure_reason is always present. For
     * example, TokenRefreshFailed(null) sends failure_reason = "".
     */
    class TokenRefreshFailed(reason: String?) : IngressKitEvent(
        tag = TAG_TOKEN_REFRESH_FAILED,
        values = mapOf(PARAM_REASON to (reason ?: ""))
    )

    /**
     * Marks a refresh call that did not finish, kept apart from outright failure by its own tag.
     */
    class TokenRefreshIncomplete(reason: String?) : IngressKitEvent(
        tag = TAG_TOKEN_REFRESH_INCOMPLETE,
        values = mapOf(PARAM_REASON to (reason ?: ""))
    )

    object LoginSuccessful : IngressKitEvent(
        tag = TAG_LOGIN_SUCCESSFUL
    )

    class LoginFailed(reason: String?) : IngressKitEvent(
        tag = TAG_LOGIN_FAILED,
        values = mapOf(PARAM_REASON to (reason ?: ""))
    )

    object LogoutSuccessful : IngressKitEvent(
        tag = TAG_LOGOUT_SUCCESSFUL
    )

    class LogoutFailed(reason: String?) : IngressKitEvent(
        tag = TAG_LOGOUT_FAILED,
        values = mapOf(PARAM_REASON to (reason ?: ""))
    )
}
