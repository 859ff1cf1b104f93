/*
 * Shows a partial-download warning whose Reload action passes the message to tryAgainAction, and
 * tracks in a flag whether a warning is up. If the last warning built here is still on screen,
 * show waits for its dismissal before building a new one. showWarning is the only place that
 * creates a snackbar, stores it and sets the flag.
 */
package com.ixtatia.mbreachmekit.presentation.widget

import android.view.View
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbar
import com.google.android.material.snackbar.BaseTransientBottomBar

class PartialMessageWarningSnackbar(
    private val view: View,
    private val message: Message,
    private val tryAgainAction: (message: Message) -> Unit,
) {

    private var snackbar: MBSnackbar? = null
    private var showing = false

    private fun showWarning() {
        val new = MBSnackbar.make(view)
        new.setWaitForConfirmation(true)
        new.setText(new.context.getString(R.string.message__error_partial_download))
        new.setAction(new.context.getString(R.string.generic__button_reload)) {
            tryAgainAction.invoke(message)
        }
        new.addCallback(object : BaseTransientBottomBar.BaseCallback<MBSnackbar>() {
            override fun onDismissed(transientBottomBar: MBSnackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                // The identity check stops a late dismissal of an older snackbar from clearing the
                // flag once a newer one has been stored.
                if (snackbar === new) {
                    showing = false
                }
            }
        })
        new.show()
        // The flag and the stored reference are updated only after show is called on the new
        // snackbar.
        showing = true
        snackbar = new
    }

    fun dismiss() {
        showing = false
    }

    fun isShowing() = showing

    fun show() {
        val current = snackbar
        // Only the most recently stored snackbar is checked; earlier ones are no longer
        // referenced.
        if (current?.isShown == true) {
            current.addCallback(object : BaseTransientBottomBar.BaseCallback<MBSnackbar>() {
                override fun onDismissed(transientBottomBar: MBSnackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    showWarning()
                }
            })
        } else {
            showWarning()
        }
    }
}
