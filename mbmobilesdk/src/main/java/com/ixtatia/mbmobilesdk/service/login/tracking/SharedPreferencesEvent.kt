/*
 * Defines the events sent when editing the auth state or user ID preferences fails. They have no
 * values and keep the default isUserAction = true.
 */
package com.ixtatia.mbmobilesdk.service.login.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

internal sealed class SharedPreferencesEvent(
    tag: String,
    isUserAction: Boolean = true,
    values: Map<String, String> = emptyMap()
) : TrackingEvent(
    values = values,
    tag = tag,
    isUserAction = isUserAction
) {

    private companion object {

        const val TAG_EDIT_AUTHSTATE_PREFERENCES_FAILURE = "sdk_edit_authstate_preferences_failure"
        const val TAG_EDIT_USERID_PREFERENCES_FAILURE = "sdk_edit_userid_preferences_failure"
    }

    /**
     * Declared as a class with no arguments, so every report makes a new instance, each with the
     * same fixed tag.
     */
    class EditAuthStateFailed : SharedPreferencesEvent(
        tag = TAG_EDIT_AUTHSTATE_PREFERENCES_FAILURE
    )

    class EditUserIdFailed : SharedPreferencesEvent(
        tag = TAG_EDIT_USERID_PREFERENCES_FAILURE
    )
}
