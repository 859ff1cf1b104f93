/*
 * Shows one vehicle-assigned user's details and lets the current user delete that user or grant
 * permanent access, each behind a confirmation dialog. The start intent carries a FIN/VIN string
 * and the user, and createViewModel turns both into the view model through a factory. Once the
 * content binding exists, the activity observes six one-shot view model events. Request events
 * open a confirmation dialog whose positive button calls back into the view model, failure events
 * open an error dialog, and success events hand a result intent to the caller. Each dialog is
 * shown under a fixed tag so restoreDialog can rebuild it by tag.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityUserDetailsBinding
import com.ixtatia.mbappfamily.utils.extensions.getParcelableExtraSafe
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Activity to show user details. Depending on the current user the user can trigger certain actions
 */
class UserDetailsActivity :
    MBToolbarActivity<ActivityUserDetailsBinding, UserDetailsViewModel>(),
    DialogRestorer {

    /**
     * The upgraded/deleted user keys and the RESULT codes are public so the launching screen can
     * read the result intent; the other keys stay private.
     */
    companion object {
        private const val ARG_FIN_OR_VIN = "arg.userdetails.finorvin"
        private const val ARG_USER = "arg.userdetails.user"

        const val ARG_UPGRADED_USER = "arg.userdetails.user.upgraded"
        const val ARG_DELETED_USER = "arg.userdetails.user.deleted"

        private const val DIALOG_TAG_ALLOW_PERMANENT_ACCESS = "dialog.tag.allow.permanent.access"
        private const val DIALOG_TAG_ALLOW_PERMANENT_ACCESS_ERROR =
            "dialog.tag.allow.permanent.access.error"
        private const val DIALOG_TAG_DELETE_USER = "dialog.tag.delete.user"
        private const val DIALOG_TAG_DELETE_USER_ERROR = "dialog.tag.delete.user.error"

        const val RESULT_DELETE_SUCCESSFUL = 101
        const val RESULT_UPGRADE_SUCCESSFUL = 102

        /**
         * The only supported way to start this screen, because createViewModel requires both
         * extras.
         */
        fun getStartIntent(context: Context, finOrVin: String, user: VehicleAssignedUser):
                Intent = Intent(context, UserDetailsActivity::class.java).apply {
            putExtra(ARG_FIN_OR_VIN, finOrVin)
            putExtra(ARG_USER, user)
        }
    }

    override fun getToolbarTitle() = toolbarTitle
    /**
     * Renames the lazy property's JVM getter, which would otherwise be getToolbarTitle() and clash
     * with the override above.
     */
    @get:JvmName("lazyToolbarTitle")
    private val toolbarTitle: String by lazy {
        getString(R.string.profile_title)
    }

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK
    override fun getContentLayoutRes(): Int = R.layout.activity_user_details
    override fun getContentModelId(): Int = BR.model

    /**
     * A missing extra throws IllegalArgumentException instead of building a view model with
     * incomplete data. On recreation ViewModelProvider returns the existing instance, so the
     * factory's arguments only matter the first time.
     */
    override fun createViewModel(): UserDetailsViewModel {
        val finOrVin = intent.getStringExtra(ARG_FIN_OR_VIN)
            ?: throw IllegalArgumentException("You need to provide a VIN!")
        val user = intent.getParcelableExtraSafe(ARG_USER, VehicleAssignedUser::class.java)
            ?: throw IllegalArgumentException("You need to provide a user!")
        val factory =
            UserDetailsViewModelFactory(
                finOrVin,
                user
            )
        return ViewModelProvider(this, factory).get(UserDetailsViewModel::class.java)
    }

    override fun onContentBindingCreated(binding: ActivityUserDetailsBinding) {
        super.onContentBindingCreated(binding)

        // Registered here rather than earlier because the observers need viewModel, and the
        // activity as lifecycle owner stops delivery once it is destroyed.
        viewModel.deleteUserEvent.observe(this, onDeleteUserEvent())
        viewModel.deleteUserSuccessfulEvent.observe(this, onDeleteUserSuccessfulEvent())
        viewModel.deleteUserFailedEvent.observe(this, onDeleteUserFailedEvent())

        viewModel.allowPermanentAccessEvent.observe(this, onAllowPermanentAccessEvent())
        viewModel.allowPermanentAccessSuccessfulEvent.observe(
            this,
            onAllowPermanentAccessSuccessEvent()
        )
        viewModel.allowPermanentAccessFailedEvent.observe(
            this,
            onAllowPermanentAccessFailedEvent()
        )
    }

    /**
     * Returns true for the four tags this screen owns and false for any other. Confirmation
     * dialogs get their text from the last event via peekContent, which reads it without marking
     * it handled. If that event has no value, no dialog is shown but true is still returned.
     */
    override fun restoreDialog(dialogTag: String): Boolean =
        when (dialogTag) {
            DIALOG_TAG_DELETE_USER -> {
                viewModel.deleteUserEvent.value?.peekContent()?.let {
                    showDeleteUserDialog(it)
                }
                true
            }
            DIALOG_TAG_DELETE_USER_ERROR -> {
                showDeleteUserErrorDialog()
                true
            }
            DIALOG_TAG_ALLOW_PERMANENT_ACCESS -> {
                viewModel.allowPermanentAccessEvent.value?.peekContent()?.let {
                    showAllowPermanentAccessDialog(it)
                }
                true
            }
            DIALOG_TAG_ALLOW_PERMANENT_ACCESS_ERROR -> {
                showAllowPermanentAccessErrorDialog()
                true
            }
            else -> false
        }

    private fun onDeleteUserEvent() = LiveEventObserver<String> {
        showDeleteUserDialog(it)
    }

    /**
     * The user string is formatted into the title. "Yes" calls deleteUser, and its outcome comes
     * back through deleteUserSuccessfulEvent or deleteUserFailedEvent.
     */
    private fun showDeleteUserDialog(user: String) {
        MBDialogFragment.Builder()
        .withTitle(String.format(getString(R.string.user_management_userdetail_delete_title), user))
        .withMessage(getString(R.string.user_management_userdetail_delete_message))
        .withPositiveButton(getString(R.string.general_yes)) {
            viewModel.deleteUser()
        }
        .withNegativeButton(getString(R.string.general_no))
        .build()
        .show(supportFragmentManager, DIALOG_TAG_DELETE_USER)
    }

    /**
     * Passes the deleted user back under ARG_DELETED_USER with RESULT_DELETE_SUCCESSFUL and closes
     * the screen, because the user no longer exists.
     */
    private fun onDeleteUserSuccessfulEvent() = LiveEventObserver<VehicleAssignedUser> {
        val intent = Intent()
        intent.putExtra(ARG_DELETED_USER, it)
        setResult(RESULT_DELETE_SUCCESSFUL, intent)
        finish()
    }

    private fun onDeleteUserFailedEvent() = LiveEventObserver<Unit> {
        showDeleteUserErrorDialog()
    }

    /**
     * Generic error text. It has its own tag so restoreDialog can tell it apart from the
     * permanent-access error dialog.
     */
    private fun showDeleteUserErrorDialog() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.general_error_msg))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .show(supportFragmentManager, DIALOG_TAG_DELETE_USER_ERROR)
    }

    private fun onAllowPermanentAccessFailedEvent() = LiveEventObserver<Unit> {
        showAllowPermanentAccessErrorDialog()
    }

    /**
     * Same content as the delete error dialog, but shown under the permanent-access error tag.
     */
    private fun showAllowPermanentAccessErrorDialog() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.general_error_msg))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .show(supportFragmentManager, DIALOG_TAG_ALLOW_PERMANENT_ACCESS_ERROR)
    }

    /**
     * Unlike deletion, this sets the result without finishing, so the screen stays open and the
     * caller gets RESULT_UPGRADE_SUCCESSFUL with the upgraded user only when the user leaves.
     */
    private fun onAllowPermanentAccessSuccessEvent() = LiveEventObserver<VehicleAssignedUser> {
        val intent = Intent()
        intent.putExtra(ARG_UPGRADED_USER, it)
        setResult(RESULT_UPGRADE_SUCCESSFUL, intent)
    }

    private fun onAllowPermanentAccessEvent() = LiveEventObserver<String> {
        showAllowPermanentAccessDialog(it)
    }

    /**
     * The date string is formatted into the message. Buttons are stacked vertically, and the
     * positive button triggers allowPermanentAccess, whose outcome arrives through the success or
     * failure event.
     */
    private fun showAllowPermanentAccessDialog(date: String) {
        MBDialogFragment.Builder().apply {
            withTitle(getString(R.string.assigned_user_alert_button_permanent_access))
            withMessage(String.format(getString(R.string.assigned_user_alert_permanent_access_description_date), date))
            withOrientation(DialogButtonOrientation.VERTICAL)
            withPositiveButton(getString(R.string.assigned_user_alert_button_permanent_access)) {
                viewModel.allowPermanentAccess()
            }
            withNegativeButton(getString(R.string.general_cancel))
        }
            .build()
            .show(supportFragmentManager, DIALOG_TAG_ALLOW_PERMANENT_ACCESS)
    }
}
