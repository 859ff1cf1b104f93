/*
 * Defines one sealed tracking event for each failed content-provider operation. Each subclass
 * passes a fixed tracking name and a single error_details entry up to TrackingEvent. The
 * ContentResolver extension functions create these events from exception messages.
 */
package com.ixtatia.mbmobilesdk.service.login.contentprovider.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Tracks all [ContentProvider] related errors
 */
internal sealed class ContentProviderErrorEvent(
    trackingName: String,
    trackingValues: Map<String, String>
) : TrackingEvent(trackingValues, trackingName, false) {

    class TokenQueryFailureEvent(errorDetails: String) : ContentProviderErrorEvent(
        trackingName = TAG_TOKEN_QUERY_FAILURE,
        trackingValues = mapOf(PARAM_ERROR_DETAILS to errorDetails)
    )

    class TokenUpdateFailureEvent(errorDetails: String) : ContentProviderErrorEvent(
        trackingName = TAG_TOKEN_UPDATE_FAILURE,
        trackingValues = mapOf(PARAM_ERROR_DETAILS to errorDetails)
    )

    class LoginIdQueryFailureEvent(errorDetails: String) : ContentProviderErrorEvent(
        trackingName = TAG_LOGIN_ID_QUERY_FAILURE,
        trackingValues = mapOf(PARAM_ERROR_DETAILS to errorDetails)
    )

    class LoginIdUpdateFailureEvent(errorDetails: String) : ContentProviderErrorEvent(
        trackingName = TAG_LOGIN_ID_UPDATE_FAILURE,
        trackingValues = mapOf(PARAM_ERROR_DETAILS to errorDetails)
    )

    /**
     * The names are private, so callers choose a failure by its subclass and cannot supply their
     * own tracking name. Each of the four subclasses maps to exactly one name and all of them
     * share the same parameter key.
     */
    private companion object {
        private const val TAG_TOKEN_QUERY_FAILURE = "cp_token_query_failure"
        private const val TAG_TOKEN_UPDATE_FAILURE = "cp_token_update_failure"
        private const val TAG_LOGIN_ID_QUERY_FAILURE = "cp_login_id_query_failure"
        private const val TAG_LOGIN_ID_UPDATE_FAILURE = "cp_login_id_update_failure"

        private const val PARAM_ERROR_DETAILS = "error_details"
    }
}
