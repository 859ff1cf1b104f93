package com.ixtatia.mbmobilesdk.utils.extensions

import android.content.SharedPreferences
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.login.tracking.SharedPreferencesEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

private const val TENACIOUS_EDIT_ATTEMPTS = 3

/**
 * Applies [edit] and commits synchronously, retrying a failed commit; when every attempt fails the
 * [failureEvent] is tracked.
 */
internal fun SharedPreferences.tenaciousEdit(
    packageName: String?,
    failureEvent: SharedPreferencesEvent,
    edit: SharedPreferences.Editor.(SharedPreferences.Editor) -> Unit
) {
    repeat(TENACIOUS_EDIT_ATTEMPTS) {
        val editor = edit()
        editor.edit(editor)
        if (editor.commit()) return
    }
    MBLoggerKit.e("Editing the shared preferences of $packageName failed.")
    MBTrackingService.trackEvent(failureEvent)
}
