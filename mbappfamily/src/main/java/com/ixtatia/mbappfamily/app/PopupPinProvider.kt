/*
 * Shows PIN prompts as dialogs over the FragmentActivity that the lifecycle callbacks supply, and
 * feeds the outcome back to the pending pinRequest held by the base class. A request first loads
 * the user on the background scope, then switches to the main thread to show either a setup prompt
 * (no PIN set) or a PIN entry dialog. A confirmed PIN goes to the request, and the base's handle
 * callbacks then either drop the request, offer a retry, or offer a reset for a locked PIN. Cancel
 * buttons, acceptance and a missing user all null the shared pinRequest field.
 */
package com.ixtatia.mbappfamily.app

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.pin.UserPinActivity
import com.ixtatia.mbappfamily.pin.interactor.UpdatingUserPinActionInteractor
import com.ixtatia.mbappfamily.utils.MBActivityLifecycleCallbacks
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.MBPinDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Provides the requested PIN via a popup on top of the current activity. A locked PIN offers a PIN reset.
 */
class PopupPinProvider(
    private val userPinActionInteractor: UpdatingUserPinActionInteractor,
    private val activityLifecycleCallbacks: MBActivityLifecycleCallbacks,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : BasePinProvider(null, activityLifecycleCallbacks) {

    /**
     * This provider accepts every PIN request, with no condition.
     */
    override fun isEligibleForPinRequests() = true

    override fun doRequestPin(pinRequest: PinRequest) {
        // Runs on the injected scope, by default Dispatchers.IO with a SupervisorJob, so a failing
        // launch does not cancel the others.
        scope.launch {
            val user = MBAppFamily.userProvider().getUser()
            // Without a user, the pending request is only dropped; no dialog appears and cancel is
            // not called on it.
            if (user == null) {
                MBLoggerKit.e("Failed to get user.")
                clearCurrentPinRequest()
                return@launch
            }

            // Dialog fragments must be shown on the main thread, so the branch on pinStatus runs
            // there.
            withContext(Dispatchers.Main) {
                activityLifecycleCallbacks.withFragmentActivity { activity ->
                    if (user.pinStatus == UserPinStatus.NOT_SET) {
                        showNoPinDialog(activity)
                    } else {
                        showPinDialog(activity)
                    }
                }
            }
        }
    }

    /**
     * An accepted PIN needs no UI: the request is dropped and true reports it as handled.
     */
    override fun handlePinAccepted(pin: String) = clearCurrentPinRequest().let { true }

    /**
     * Returns true only when withFragmentActivity yields the lambda's true; a null result maps to
     * false, which reports the invalid PIN as not handled.
     */
    override fun handlePinInvalid(pin: String, message: String) =
        activityLifecycleCallbacks.withFragmentActivity { activity ->
            showInvalidPinDialog(activity, message)
            true
        } ?: false

    override fun handlePinLocked(pin: String, message: String) =
        activityLifecycleCallbacks.withFragmentActivity { activity ->
            showLockedPinDialog(activity, message)
            true
        } ?: false

    private fun showInvalidPinDialog(activity: FragmentActivity, message: String) {
        MBDialogFragment.Builder().apply {
            withTitle(activity.getString(R.string.pin_popup_wrong_pin_title))
            withMessage(message)

            withPositiveButton(activity.getString(R.string.pin_popup_button_again)) {
                // Passes the still-pending request back to requestPin; if it was cleared in the
                // meantime, nothing happens.
                pinRequest?.let { requestPin(it) }
            }
            withNegativeButton(activity.getString(R.string.pin_popup_cancel)) {
                clearCurrentPinRequest()
            }
        }.build().show(activity.supportFragmentManager, null)
    }

    private fun showLockedPinDialog(activity: FragmentActivity, message: String) {
        MBDialogFragment.Builder().apply {
            withTitle(activity.getString(R.string.pin_popup_title))
            withMessage(message)

            withPositiveButton(activity.getString(R.string.pin_popup_button_reset)) {
                // The reset path does not clear pinRequest, so the request stays pending after
                // either reset dialog.
                resetPin(activity)
            }
            withNegativeButton(activity.getString(R.string.pin_popup_cancel)) {
                clearCurrentPinRequest()
            }
        }.build().show(activity.supportFragmentManager, null)
    }

    /**
     * Shown by resetPin on success; the OK button has no action beyond closing the dialog.
     */
    internal fun notifyPinReset(activity: FragmentActivity) {
        MBDialogFragment.Builder()
            .withTitle(activity.getString(R.string.general_hint))
            .withMessage(activity.getString(R.string.custom_pin_reset_success))
            .withPositiveButton(activity.getString(R.string.general_ok))
            .build()
            .show(activity.supportFragmentManager, null)
    }

    internal fun notifyPinResetError(activity: FragmentActivity) {
        MBDialogFragment.Builder()
            .withTitle(null)
            .withMessage(activity.getString(R.string.general_error_msg))
            .withPositiveButton(activity.getString(R.string.general_ok))
            .build()
            .show(activity.supportFragmentManager, null)
    }

    /**
     * The setup button opens UserPinActivity with PinCategory.INITIAL and leaves the request
     * pending, while cancel drops it.
     */
    internal fun showNoPinDialog(activity: FragmentActivity) {
        MBDialogFragment.Builder()
            .withTitle(activity.getString(R.string.pin_popup_title))
            .withMessage(activity.getString(R.string.pin_popup_no_pin_message))
            .withPositiveButton(activity.getString(R.string.pin_popup_button_setup)) {
                activity.startActivity(UserPinActivity.getStartIntent(activity, PinCategory.INITIAL))
            }
            .withNegativeButton(activity.getString(R.string.pin_popup_cancel)) {
                clearCurrentPinRequest()
            }
            .build()
            .show(activity.supportFragmentManager, null)
    }

    internal fun showPinDialog(activity: FragmentActivity) {
        // The request's own purpose wins. Without a request or purpose, the pin_popup_description
        // format string is filled with 4.
        val message = pinRequest?.purpose
            ?: String.format(activity.getString(R.string.pin_popup_description), 4)
        MBPinDialogFragment.Builder()
            .withTitle(activity.getString(R.string.pin_popup_title))
            .withMessage(message)
            .withConfirmPinButton(activity.getString(R.string.pin_popup_send)) { pin ->
                activity.lifecycleScope.launch {
                    pinRequest?.confirmPin(pin)
                }
            }
            .withCancelButton(activity.getString(R.string.pin_popup_cancel)) {
                // Cancel must reach the request before clearCurrentPinRequest nulls the field, or
                // the Canceled result would never be delivered.
                with(pinRequest) {
                    this?.cancel(PinRequestResult.Error.Canceled)
                }
                clearCurrentPinRequest()
            }
            .build()
            .show(activity.supportFragmentManager, null)
    }

    private fun clearCurrentPinRequest() {
        pinRequest = null
    }

    private fun resetPin(activity: FragmentActivity) {
        scope.launch {
            // The reset call runs on the background scope. Its result is then handled on Main,
            // because both outcome paths show a dialog.
            val result = userPinActionInteractor.resetPin()
            withContext(Dispatchers.Main) {
                result
                    .onSuccess { notifyPinReset(activity) }
                    .onFailure {
                        notifyPinResetError(activity)
                    }
            }
        }
    }
}
