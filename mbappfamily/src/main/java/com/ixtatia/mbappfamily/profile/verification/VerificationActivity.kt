/*
 * Runs a code (TAN) verification screen for one subject string passed in the start intent,
 * together with a flag marking it as mail. onCreate builds a LoginUser from the intent extras and
 * shows TanVerificationFragment, and the MBTanCallback methods onSuccess and onError decide the
 * outcome. On success the view model is asked to fetch user data. Its userLoadedEvent then sets
 * RESULT_OK with the user and shows a success dialog whose OK finishes the activity. On failure an
 * error dialog is shown, and its message stays in the view model until OK. This lets restoreDialog
 * rebuild either dialog by tag after the activity is recreated.
 */
package com.ixtatia.mbappfamily.profile.verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityVerificationBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.login.MBTanCallback
import com.ixtatia.mbappfamily.login.tan.TanVerificationFragment
import com.ixtatia.mbappfamily.profile.verification.VerificationViewModel.UserVerification
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.utils.extensions.boldText
import com.ixtatia.mbappfamily.utils.extensions.toUserLocaleSettings
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

import java.util.Locale

class VerificationActivity : MBToolbarActivity<ActivityVerificationBinding, VerificationViewModel>(),
    MBTanCallback, DialogRestorer {

    /**
     * Returns true for either verification tag, even when there was no state left to show. Returns
     * false for any other tag.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_VERIFICATION_SUCCESS -> {
                // RESULT_OK is set again because the restored success dialog also calls finish on
                // OK.
                viewModel.userLoadedEvent.value?.peekContent()?.let { (user, successMessage) ->
                    setResult(
                        Activity.RESULT_OK,
                        Intent().apply { putExtra(MBVerificationActivity.ARG_UPDATED_USER, user) }
                    )
                    showVerificationSuccessDialog(successMessage, user)
                }
                true
            }
            DIALOG_TAG_VERIFICATION_FAILED -> {
                // The error is non-null only between showVerificationFailedDialog and that
                // dialog's OK, so a dismissed error is not shown again.
                viewModel.error?.let { showVerificationFailedDialog(it) }
                true
            }
            else -> false
        }
    }

    override fun onBackPressed() {
        // When the intent disallowed dismissal, back presses are swallowed completely.
        if (dismissAllowed) {
            super.onBackPressed()
        }
    }

    override fun onSuccess(user: LoginUser, isRegistration: Boolean) {
        // The fetched user comes back later through userLoadedEvent, not from this call. The
        // isRegistration flag is ignored.
        viewModel.fetchUserData(user.user, user.isMail)
    }

    override fun onError(error: String) {
        showVerificationFailedDialog(error)
    }

    override fun getContentLayoutRes() = R.layout.activity_verification

    override fun getContentModelId() = BR.model

    /**
     * Starts as true. onCreate overwrites it from the intent.
     */
    private var dismissAllowed = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing subject becomes an empty string rather than null.
        val verificationSubject = intent.getStringExtra(ARG_VERIFICATION_SUBJECT) ?: ""
        val isMail = intent.getBooleanExtra(ARG_VERIFICATION_IS_MAIL, false)
        // Defaults to true, so an intent without this extra still lets the user leave.
        dismissAllowed = intent.getBooleanExtra(ARG_ALLOW_DISMISS, true)
        if (!dismissAllowed) {
            // Removes the toolbar back button set by getInitialStartButtonType, matching the
            // blocked back press.
            setStartButtonType(ButtonType.NONE)
        }
        // The user's locale settings come from the device's default locale.
        val loginUser = LoginUser(verificationSubject, isMail, Locale.getDefault().toUserLocaleSettings())
        val verificationFragment = TanVerificationFragment.getVerificationInstance(loginUser)
        // The tag is what requestVerificationCodeFieldFocus later uses to find this fragment.
        replaceFragment(
            R.id.content,
            verificationFragment,
            TAG_TAN_FRAGMENT
        )
    }

    /**
     * Scoped to this activity through ViewModelProvider, so the stored error and user event
     * outlive configuration changes that recreate the activity.
     */
    override fun createViewModel() = ViewModelProvider(
        this,
        VerificationViewModelFactory(application)
    ).get(VerificationViewModel::class.java)

    override fun getToolbarTitle() = lazyToolbarTitle

    override fun getInitialStartButtonType() = ButtonType.BACK

    override fun getInitialEndButtonIconRes() = R.drawable.ic_legal_toolbar

    /**
     * Opens the legal screen on top of verification without finishing it.
     */
    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun onContentBindingCreated(binding: ActivityVerificationBinding) {
        super.onContentBindingCreated(binding)
        // Registered once the content binding exists. This activity is the lifecycle owner, so
        // events only arrive while it is active.
        viewModel.userLoadedEvent.observe(this, onUserLoaded())
    }

    /**
     * The result is set before the dialog appears, so it is already in place when the dialog's OK
     * calls finish.
     */
    private fun onUserLoaded(): LiveEventObserver<UserVerification> =
        LiveEventObserver { (user, successMessage) ->
            setResult(
                Activity.RESULT_OK,
                Intent().apply { putExtra(MBVerificationActivity.ARG_UPDATED_USER, user) }
            )
            hideKeyboard()
            showVerificationSuccessDialog(successMessage, user)
        }

    /**
     * The tag shown here is the one restoreDialog matches to rebuild this dialog.
     */
    private fun showVerificationSuccessDialog(message: String, user: User) {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.verification_title))
            .withMessage(highlightUserIdentifiers(message, user))
            .withPositiveButton(getString(R.string.general_ok)) {
                finish()
            }
            .build()
            .show(supportFragmentManager, DIALOG_TAG_VERIFICATION_SUCCESS)
    }

    /**
     * Hands both the email and the mobile phone to boldText along with the plain message text, so
     * either identifier can be emphasised inside the message.
     */
    private fun highlightUserIdentifiers(
        message: String,
        user: User
    ): SpannableStringBuilder =
        SpannableStringBuilder(message).apply {
            boldText(message, user.email)
            boldText(message, user.mobilePhone)
        }

    private fun showVerificationFailedDialog(error: String) {
        // Stored before showing so restoreDialog can reshow this exact message after recreation.
        viewModel.error = error
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(error)
            .withPositiveButton(getString(R.string.general_ok)) {
                // Puts focus back on the code input so the user can retry, then clears the stored
                // error.
                requestVerificationCodeFieldFocus()
                viewModel.error = null
            }
            .build()
            .show(supportFragmentManager, DIALOG_TAG_VERIFICATION_FAILED)
    }

    /**
     * Does nothing if no fragment has the tag or it is not a TanVerificationFragment.
     */
    private fun requestVerificationCodeFieldFocus() {
        (supportFragmentManager.findFragmentByTag(TAG_TAN_FRAGMENT) as? TanVerificationFragment)
            ?.focusVerificationCodeInputField()
    }

    companion object {
        /**
         * Intent extra keys written by getStartIntent and read in onCreate.
         */
        private const val ARG_VERIFICATION_SUBJECT = "arg.verification.subject"
        private const val ARG_VERIFICATION_IS_MAIL = "arg.verification.is.mail"
        private const val ARG_ALLOW_DISMISS = "arg.verification.allow.dismiss"

        /**
         * Fragment-manager tags that restoreDialog dispatches on.
         */
        private const val DIALOG_TAG_VERIFICATION_SUCCESS = "dialog.tag.verification.success"
        private const val DIALOG_TAG_VERIFICATION_FAILED = "dialog.tag.verification.failed"

        private const val TAG_TAN_FRAGMENT = "ris.tag.fragment.tan"

        /**
         * With allowDismiss false, the screen hides the back button and ignores back presses.
         */
        fun getStartIntent(
            context: Context,
            verificationSubject: String,
            isMail: Boolean,
            allowDismiss: Boolean = true
        ) = Intent(context, VerificationActivity::class.java).apply {
            putExtra(ARG_VERIFICATION_SUBJECT, verificationSubject)
            putExtra(ARG_VERIFICATION_IS_MAIL, isMail)
            putExtra(ARG_ALLOW_DISMISS, allowDismiss)
        }
    }

    /**
     * Resolved from resources on first access only, then reused.
     */
    private val lazyToolbarTitle: String by lazy { getString(R.string.verification_title) }
}
