package com.ixtatia.mbappfamily.push.extensions

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.ixtatia.mbappfamily.utils.extensions.isResolvable

/**
 * Returns whether notifications are enabled at the system level or not.
 *
 * @return true if notifications are enabled, false if they are disabled.
 */
fun Context.areNotificationsEnabledInSystemSettings(): Boolean =
    NotificationManagerCompat.from(this).areNotificationsEnabled()

/**
 * Returns the Push Settings Screen Intent for the App.
 *
 * @return An Intent which opens the Push Settings Screen for the App, null if the action is not resolvable
 */
fun Context.getPushSettingsIntent(): Intent? {
    // The package extra selects this app's own notification settings page.
    val intent =
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(
            Settings.EXTRA_APP_PACKAGE,
            packageName
        )

    // Callers get null rather than an intent that fails isResolvable, so they must check for null
    // before starting it.
    return if (!intent.isResolvable(this)) {
        null
    } else {
        intent
    }
}
