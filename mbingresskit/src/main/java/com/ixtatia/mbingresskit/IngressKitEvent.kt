/*
 * Defines the fixed set of ingress tracking events, each sending a constant tag to TrackingEvent.
 * Success events and the session-expired failure are value-free singletons, while the other
 * failures are built per occurrence with one reason entry.
 */
package com.ixtatia.mbingresskit

import com.ixtatia.mbcommonkit.tracking.TrackingEvent

/**
 * The private constructor lets only the nested events below extend this class. None of them
 * overrides isAction, so every event reaches TrackingEvent as an action, with the arguments
 * reordered to values, tag, isAction.
 */
abstract class IngressKitEvent private constructor(
    tag: String,
    isAction: Boolean = true,
    values: Map<String, String> = emptyMap()
) : TrackingEvent(values, tag, isAction) {

    /**
     * -------- SUCCESS_EVENTS --------
     */
    object CiamTokenExchangeSuccessful : IngressKitEvent(TAG_CIAM_TOKEN_EXCHANGE_SUCCESS)
    object TokenRefreshSuccess : IngressKitEvent(TAG_TOKEN_REFRESH_SUCCESS)
    object LoginSuccessful : IngressKitEvent(TAG_LOGIN_SUCCESSFUL)

    /**
     * -------- ERROR_EVENTS --------
     */
    class CiamTokenExchangeFailed(reason: String) :
        IngressKitEvent(TAG_CIAM_TOKEN_EXCHANGE_FAILED, values = mapOf(PARAM_REASON to reason))

    class TokenRefreshFailed(reason: String) :
        IngressKitEvent(TAG_TOKEN_REFRESH_FAILED, values = mapOf(PARAM_REASON to reason))

    object TokenRefreshFailedSessionExpired : IngressKitEvent(TAG_TOKEN_REFRESH_FAILED_SESSION_EXPIRED)

    /**
     * A null reason is stored as an empty string, so the reason key is present in every
     * LoginFailed event.
     */
    class LoginFailed(reason: String?) :
        IngressKitEvent(TAG_LOGIN_FAILED, values = mapOf(PARAM_REASON to (reason ?: "")))

    private companion object {
        /**
         * -------- SUCCESS_EVENTS --------
         */
        const val TAG_CIAM_TOKEN_EXCHANGE_SUCCESS: String = "sdk_ciamTokenExchangeSuccess"
        const val TAG_TOKEN_REFRESH_SUCCESS: String = "sdk_tokenRefreshSuccess"
        const val TAG_LOGIN_SUCCESSFUL: String = "sdk_loginSuccess"

        /**
         * -------- ERROR_EVENTS --------
         */
        const val TAG_CIAM_TOKEN_EXCHANGE_FAILED: String = "sdk_ciamTokenExchangeFailed"
        const val TAG_TOKEN_REFRESH_FAILED: String = "sdk_tokenRefreshFailed"
        const val TAG_TOKEN_REFRESH_FAILED_SESSION_EXPIRED: String = "sdk_tokenRefreshFailedSessionExpired"
        const val TAG_LOGIN_FAILED: String = "sdk_loginDidFail"

        const val PARAM_REASON: String = "reason"
    }
}
