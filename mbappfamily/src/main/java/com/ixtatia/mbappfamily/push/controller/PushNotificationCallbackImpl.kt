/*
 * Filters incoming pushes and routes them. A message is dropped unless the user is logged in and
 * push is enabled in the app settings; the display mode is then chosen once from whether the app
 * is in the foreground. SDK-category messages are shown here, as a dialog activity in the
 * foreground or a system notification in the background, while other categories go to the optional
 * receiver with that same mode.
 */
package com.ixtatia.mbappfamily.push.controller

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.push.dialog.PushDialogActivity
import com.ixtatia.mbappfamily.push.model.PushData
import com.ixtatia.mbappfamily.push.model.PushDisplayOption
import com.ixtatia.mbappfamily.utils.postToMainThread
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

/**
 * Default implementation that handles SDK push notifications.
 * It checks if push messages are supposed to be received by this app instance and displays
 * foreground or background push message accordingly.
 *
 * [PushMessageReceiver] Will be notified of a received message that has to be handled by the app.
 * If no [PushMessageReceiver] is provided, only SDK notifications will be handled.
 */
class PushNotificationCallbackImpl(
    private val context: Context,
    private val pushSettings: PushSettings,
    private val pushMessageReceiver: PushMessageReceiver?
) : PushNotificationCallback {

    override fun tokenUpdated(token: String) {
        // The token is written through postToMainThread instead of on the calling thread.
        postToMainThread {
            pushSettings.pushToken.set(token)
        }
    }

    override fun onMessageReceived(data: PushData) {
        MBLoggerKit.d("Received Push Notification $data")
        if (!MBIngressKit.isLoggedIn()) {
            MBLoggerKit.w("User is logged out, ignoring push notification.")
            return
        }
        // Reads the setting's value at the moment the message arrives; later changes do not affect
        // this message.
        if (!pushSettings.pushEnabledByUserFlow.getFlow().value) {
            MBLoggerKit.w("Notifications are disabled on internal app settings.")
            return
        }

        val displayOption = getDisplayOption()

        // Non-SDK messages are dropped without a log entry when no receiver is set.
        if (data.category == CATEGORY_SDK) handleSdkPush(
            pushData = data,
            displayOption = displayOption
        )
        else pushMessageReceiver?.onMessageReceived(
            data = data,
            displayOption = displayOption
        )
    }

    private fun handleSdkPush(pushData: PushData, displayOption: PushDisplayOption) {
        MBLoggerKit.d("Handling SDK Push: $pushData, displayOption = $displayOption.")
        // Only NOTIFICATION and DIALOG lead to output; any other option is ignored.
        when (displayOption) {
            PushDisplayOption.NOTIFICATION -> sendNotification(pushData)
            PushDisplayOption.DIALOG -> showPushDialog(pushData)
            else -> Unit
        }
    }

    private fun showPushDialog(pushData: PushData) {
        context.startActivity(
            PushDialogActivity.getStartIntent(
                context,
                pushData
            ).apply {
                // Starting an activity from a non-Activity context needs NEW_TASK; assigning flags
                // also replaces any flags the start intent already had.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
    }

    private fun sendNotification(data: PushData) {
        // Creating a channel whose id already exists does not change its importance, so repeated
        // calls keep the first setup.
        createNotificationChannel()
        val pendingIntent =
            pendingIntentFromPushData(data)
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        builder
            .setSmallIcon(R.drawable.ic_menu_mme)
            .setContentTitle(data.title)
            .setContentText(data.body)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(data.body)
            )
        // The open-app action appears only when a launch intent was found, and uses the push title
        // as its label.
        if (pendingIntent != null) builder.addAction(
            R.drawable.ic_visibility_on,
            data.title, pendingIntent
        )
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        val notification = builder.build()
        // Every SDK notification uses the same id, so a newer one replaces the one still shown.
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID_SDK, notification)
    }

    private fun pendingIntentFromPushData(
        data: PushData
    ): PendingIntent? {
        val pushIntent = context
            .packageManager
            .getLaunchIntentForPackage(context.packageName)
        return if (pushIntent != null) {
            // CLEAR_TASK, together with the NEW_TASK flag that the launch intent already carries,
            // restarts the app's task instead of resuming it.
            pushIntent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            // The intent carries no push data; the message is kept in push data storage as the
            // latest one instead.
            MBAppFamily.pushDataStorage().setLatestPushData(data)
            // Request code 0 with UPDATE_CURRENT reuses one pending intent for every push, and
            // FLAG_IMMUTABLE states the mutability that newer Android versions require.
            PendingIntent.getActivity(
                context,
                0,
                pushIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            MBLoggerKit.e("No launcher intent found!")
            // Clearing keeps an earlier push from staying stored as the latest when this one gets
            // no action.
            MBAppFamily.pushDataStorage().clear()
            null
        }
    }

    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            "NotificationChannel",
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.description = "Description"
        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    private fun getDisplayOption(): PushDisplayOption {
        return if (MBAppFamily.getAppInForeground()) PushDisplayOption.DIALOG
        else PushDisplayOption.NOTIFICATION
    }

    companion object {

        const val NOTIFICATION_ID_SDK = 21

        private const val CATEGORY_SDK = "RIS_SDK"

        private const val CHANNEL_ID = "com.ixtatia.risingstars"
    }
}
