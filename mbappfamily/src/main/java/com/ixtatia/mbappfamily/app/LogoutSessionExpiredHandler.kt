package com.ixtatia.mbappfamily.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredHandler
import com.ixtatia.mbmobilesdk.service.login.tracking.LogoutEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Responsible for handling the MB credentials session expiration.
 *
 * @param app application used to register the activity lifecycle callbacks.
 * @param redirectActivityClass in case of expired session, which activity is called after successful logout.
 * @param networkScope what thread to use when performing network requests.
 * @param mainScope what thread to use when doing UI operations.
 */
class LogoutSessionExpiredHandler(
    app: Application,
    internal var redirectActivityClass: Class<out Activity>,
    private val networkScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    private val mainScope: CoroutineScope = CoroutineScope(Dispatchers.Main),
) : SessionExpiredHandler, Application.ActivityLifecycleCallbacks {

    private companion object {
        @Deprecated("")
        const val EXPIRED_SESSION_DIALOG_TAG = "expired_session_dialog"

        @Deprecated("")
        const val CIAM_RESPONSE_INVALID_TOKEN = "unknown, invalid, or expired refresh token"

        @Deprecated("")
        const val CIAM_RESPONSE_IDLE_TIMEOUT = "grant revoked due to idle timeout"
    }

    init {
        // register activity lifecycle callbacks to capture activity visibility
        app.registerActivityLifecycleCallbacks(this)
    }

    private var currentActivity: Activity? = null

    /* An error received that prompted the expiration, need to only store it for later showing it (after it is visible). */
    internal var error: String? = null

    override fun onSessionExpired(statusCode: Int, errorBody: String?) {
        // isDialogVisible returns null when there is no FragmentActivity or no dialog with that
        // tag, and null counts as not visible here.
        if (isDialogVisible() == true) {
            // do not overlap another session expired dialog, but log it out to easier remind of the issue.
            MBLoggerKit.i("Session expired dialog currently displayed with pending error: $statusCode -> $error")
        } else {
            // show session expired dialog to user
            showSessionExpiredDialog(errorBody)
        }
    }

    /**
     * Shows a alert dialog explaining the session expiration and the reason. Also it informs the user they need to login again.
     *
     * @param errorBody error that caused the session to expire
     */
    private fun showSessionExpiredDialog(errorBody: String?) {
        // Runs on the main thread, where the lifecycle callbacks also update currentActivity.
        // Requiring RESUMED keeps show() from committing after the activity's state was saved,
        // which FragmentManager rejects.
        mainScope.launch {
            error = errorBody
            // show dialog only if an activity is resumed
            (currentActivity as? FragmentActivity)
                ?.takeIf { it.lifecycle.currentState == Lifecycle.State.RESUMED }
                ?.let { activity ->
                    // dismiss other dialogs
                    activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }

                    // The error stays stored until OK is pressed, so onActivityResumed shows the
                    // dialog again if the user leaves and comes back before confirming.
                    error = errorBody
                    // log out user and inform them their session has expired
                    val (sessionExpirationMessage, trackingReason) = distinguishExpiryReason(activity, errorBody)
                    MBDialogFragment.Builder()
                        .withMessage(sessionExpirationMessage)
                        .withPositiveButton(activity.getString(R.string.general_ok)) {
                            // This is cleared before logout so that resuming the redirect activity
                            // does not bring the dialog back.
                            error = null
                            MBTrackingService.trackEvent(LogoutEvent.UnintentionalLogout(trackingReason))
                            logoutAndShowLogin(activity)
                        }
                        .build()
                        .show(activity.supportFragmentManager, EXPIRED_SESSION_DIALOG_TAG)
                }
                ?: MBLoggerKit.e("Could not show session expired dialog on activity since none is available.")
        }
    }

    private fun distinguishExpiryReason(
        context: Context,
        errorBody: String?
    ): Pair<String, LogoutEvent.UnintentionalLogout.Reason> {
        return when {
            // The invalid-token check comes first, so a body containing both phrases maps to
            // AUTHENTICATION_ERROR. A null or unmatched body falls through to the generic message.
            errorBody?.contains(CIAM_RESPONSE_INVALID_TOKEN) == true -> {
                context.getString(R.string.login_session_expired) to LogoutEvent.UnintentionalLogout.Reason.AUTHENTICATION_ERROR
            }
            errorBody?.contains(CIAM_RESPONSE_IDLE_TIMEOUT) == true -> {
                context.getString(R.string.login_session_expired_inactivity) to LogoutEvent.UnintentionalLogout.Reason.NOT_USED_FOR_30_DAYS
            }
            else -> {
                context.getString(R.string.general_error_msg) to LogoutEvent.UnintentionalLogout.Reason.OTHER_TECHNICAL_ERROR
            }
        }
    }

    /**
     * Logout from the app and move to the activity set in [redirectActivityClass].
     */
    internal fun logoutAndShowLogin(context: Context) {
        networkScope.launch {
            // logout using ingress kit and then MBAppFamily. Finally show the activity specified
            MBIngressKit.logout()
            // App state is torn down and the redirect started only after MBIngressKit.logout() has
            // returned, and both run on the main dispatcher.
            withContext(mainScope.coroutineContext) {
                MBAppFamily.destroyAfterLogout()
                context.startActivity(
                    Intent(context, redirectActivityClass)
                        .also {
                            // NEW_TASK together with CLEAR_TASK removes every existing activity of
                            // the task, so Back cannot return to screens from the expired session.
                            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                )
            }
        }
    }

    /**
     * This is tracked from onStart rather than onResume, so isDialogVisible may inspect an
     * activity that is started but not yet resumed.
     */
    override fun onActivityStarted(activity: Activity) {
        // activity is being shown to the user
        currentActivity = activity
    }

    /**
     * Only the activity recorded in onActivityStarted can trigger a pending dialog.
     */
    override fun onActivityResumed(activity: Activity) {
        // activity is currently on the foreground and has focus
        if (currentActivity == activity) {
            // if there's a previous process error pending and its the currently visible activity, show it to the user
            error?.let(::showSessionExpiredDialog) ?: MBLoggerKit.e(
                "Could not show session expired dialog on activity resumed since error was null."
            )
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // current activity should be removed only if its the activity destroyed in the lifecycle
        if (currentActivity == activity) {
            // Dropping the reference keeps a destroyed activity from being kept or used for a
            // later dialog.
            currentActivity = null
        }
    }

    private fun isDialogVisible() = (currentActivity as? FragmentActivity)?.supportFragmentManager?.findFragmentByTag(EXPIRED_SESSION_DIALOG_TAG)?.isVisible
    // unused activity lifecycle callbacks
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStopped(activity: Activity) {}
}
