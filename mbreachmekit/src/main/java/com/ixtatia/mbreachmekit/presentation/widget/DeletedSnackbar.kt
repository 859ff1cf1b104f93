/*
 * Shows one deletion snackbar for a notification, a message or both, and reports the outcome
 * through optional lambdas. For CONFIRMED_DELETE it is a LENGTH_LONG notice with no action. For
 * any other TypeSnackbar it is LENGTH_INDEFINITE with an Undo action that calls the matching undo
 * lambda. Whenever the snackbar is dismissed, the dismiss lambdas run for whichever items were
 * given. Each call to show builds a new snackbar.
 */
package com.ixtatia.mbreachmekit.presentation.widget

import android.view.View
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.Notification
import com.ixtatia.mbreachmekit.presentation.TypeSnackbar
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbar
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_INDEFINITE
import com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_LONG

class DeletedSnackbar(
    private val view: View,
    private val type: TypeSnackbar,
    private val message: Message? = null,
    private val notification: Notification? = null,
    private val undoNotificationAction: ((Notification) -> Unit)? = null,
    private val dismissNotificationAction: ((Notification) -> Unit)? = null,
    private val undoMessageAction: ((Message) -> Unit)? = null,
    private val dismissMessageAction: ((Message) -> Unit)? = null,
) {

    private var snackbar: MBSnackbar? = null

    fun show() {
        val new = MBSnackbar.make(view)

        // When both a notification and a message are given, the message block runs second, so its
        // duration, text and action are applied after the notification's.
        notification?.let { item ->
            if (type == TypeSnackbar.CONFIRMED_DELETE) {
                new.setDuration(LENGTH_LONG)
                new.setText(R.string.notifications__delete_confirmation)
            } else {
                new.setDuration(LENGTH_INDEFINITE)
                new.setText(R.string.notifications__delete_processing)
                // If no undo lambda was passed, the action is still shown but tapping it invokes
                // nothing.
                new.setAction(new.context.getString(R.string.generic__button_undo)) {
                    undoNotificationAction?.invoke(item)
                }
            }
        }

        message?.let { item ->
            if (type == TypeSnackbar.CONFIRMED_DELETE) {
                new.setDuration(LENGTH_LONG)
                new.setText(new.context.getString(R.string.message__delete_confirmation))
            } else {
                new.setDuration(LENGTH_INDEFINITE)
                new.setText(R.string.message__delete_processing)
                new.setAction(new.context.getString(R.string.generic__button_undo)) {
                    undoMessageAction?.invoke(item)
                }
            }
        }

        new.addCallback(object : BaseTransientBottomBar.BaseCallback<MBSnackbar>() {
            // The event code is not checked, so the dismiss lambdas run whatever ended the
            // snackbar.
            override fun onDismissed(transientBottomBar: MBSnackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                notification?.let {
                    dismissNotificationAction?.invoke(it)
                }
                message?.let {
                    dismissMessageAction?.invoke(it)
                }
            }
        })
        snackbar = new
        new.show()
    }
}
