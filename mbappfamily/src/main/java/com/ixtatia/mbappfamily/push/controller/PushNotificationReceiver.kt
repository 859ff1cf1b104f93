/*
 * Handles push callbacks and decides how each message is shown. A message is dropped unless the
 * user is logged in and pushes are enabled in the app settings. SDK-category messages are handled
 * here: they appear as an in-app dialog when the app is in the foreground and as a system
 * notification otherwise. Every other category goes to the optional PushMessageReceiver, along
 * with the same display choice. Token updates are posted to the main thread as a
 * TokenUpdatedCallback.
 */
package com.ixtatia.mbappfamily.push.controller

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.push.dialog.PushDialogActivity
import com.ixtatia.mbappfamily.push.model.PushData
import com.ixtatia.mbappfamily.utils.isOreo
import com.ixtatia.mbappfamily.utils.postToMainThread
import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbloggerkit.MBLoggerKit

class PushNotificationReceiver(private val context: Context, private val pushMessageReceiver: PushMessageReceiver?) : PushNotificationCallback {

    companion object {
        /**
         * Because this id is fixed, a new SDK notification replaces one that is still showing
         * instead of stacking beside it.
         */
        const val NOTIFICATION_ID_SDK = 21
        private const val CATEGORY_SDK = "RIS_SDK"
        private const val CHANNEL_ID = "com.ixtatia.risingstars"
    }

    override fun tokenUpdated(token: String) {
        postToMainThread(TokenUpdatedCallback(token))
    }

    override fun onMessageReceived(data: PushData) {
        MBLoggerKit.d("Received Push Notification $data")

        // Both checks run before any category routing, so a logged-out user or a disabled setting
        // drops messages for pushMessageReceiver too.
        if (!MBIngressKit.authenticationService().isLoggedIn()) {
            MBLoggerKit.w("User is logged out, ignoring push notification.")
            return
        }

        if (!MBAppFamily.pushSettings().pushEnabled.get()) {
            MBLoggerKit.w("Notifications are disabled on internal app settings.")
            return
        }

        val displayOption = getDisplayOption()

        if (data.category == CATEGORY_SDK) {
            handleSdkPush(data, displayOption)
        } else {
            // When pushMessageReceiver is null, non-SDK messages are discarded without any log
            // entry.
            pushMessageReceiver?.onMessageReceived(data, displayOption)
        }
    }

    private fun handleSdkPush(pushData: PushData, displayOption: PushDisplayOption) {
        MBLoggerKit.d("Handling SDK Push: $pushData, displayOption = $displayOption.")
        when (displayOption) {
            PushDisplayOption.DIALOG -> showPushDialog(pushData)
            PushDisplayOption.NOTIFICATION -> sendNotification(pushData)
            else -> Unit
        }
    }

    private fun showPushDialog(pushData: PushData) {
        val startIntent = PushDialogActivity.getStartIntent(context, pushData)
        // This flag is needed because context need not be an Activity, and starting an activity
        // from a non-Activity context requires a new task.
        startIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(startIntent)
    }

    private fun sendNotification(data: PushData) {
        if (isOreo()) {
            // Channels exist only from Android O. Creating a channel that already exists keeps its
            // first settings, so calling this for each notification changes nothing.
            createNotificationChannel()
        }

        val intent = Intent(context, PendingPushReceiver::class.java)
        // The cast selects the Parcelable overload of putExtra. PendingPushReceiver gets this data
        // when the notification is tapped.
        intent.putExtra("arg.push.data", data as Parcelable)

        // Request code 0 together with FLAG_UPDATE_CURRENT reuses a single PendingIntent and
        // replaces its extras with the latest push data.
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_menu_mme)
                .setContentTitle(data.title)
                .setContentText(data.body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(data.body))
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)

        val notification = builder.build()

        with(NotificationManagerCompat.from(context)) {
            notify(NOTIFICATION_ID_SDK, notification)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        // Create the NotificationChannel
        val name = "NotificationChannel"
        val descriptionText = "Description"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(CHANNEL_ID, name, importance).apply {
            description = descriptionText
        }

        // Register the channel with the system. You can't change the importance
        // or other notification behaviors after this.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
    }

    private fun getDisplayOption(): PushDisplayOption {
        // The foreground state is read when the message arrives, so the app state at that moment
        // decides between a dialog and a notification.
        return if (MBAppFamily.appInForeground) {
            PushDisplayOption.DIALOG
        } else {
            PushDisplayOption.NOTIFICATION
        }
    }
}
