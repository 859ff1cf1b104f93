/*
 * Holds the login tracking event sent when the current user's login ID is recovered. The event has
 * no values and is not a user action.
 */
package com.ixtatia.mbmobilesdk.service.login.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

internal sealed class LoginTrackingEvent(
    value: Map<String, String>,
    tag: String? = null,
    isUserAction: Boolean = false
) : TrackingEvent(
    values = value,
    tag = tag,
    isUserAction = isUserAction
) {

    companion object {
        private const val TAG_CURRENT_USER_LOGIN_ID_RECOVERED = "sdk_current_user_login_id_recovered"
    }

    /**
     * Extends TrackingEvent directly, so it is not itself a LoginTrackingEvent.
     */
    object CurrentUserLoginIdRecoveredEvent : TrackingEvent(
        values = emptyMap(),
        tag = TAG_CURRENT_USER_LOGIN_ID_RECOVERED,
        isUserAction = false
    )
}
