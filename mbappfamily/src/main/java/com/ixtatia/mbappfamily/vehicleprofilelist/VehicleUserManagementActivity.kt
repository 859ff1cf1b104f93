/*
 * Shows the users assigned to one vehicle, identified by the fin or vin in the start intent, and
 * turns view model events into dialogs, navigation or finishing. createViewModel reads the fin or
 * vin and builds the view model through its factory. onContentBindingCreated then subscribes to
 * the view model's events. onResume tracks the screen and reloads the list each time the screen
 * comes back to the foreground. Delete and upgrade results from the user details screen return
 * through the activity result launcher and are handed to the view model. Each dialog is shown
 * under a fixed tag, and restoreDialog rebuilds it from that tag.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityUserManagementBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.utils.extensions.getParcelableExtraSafe
import com.ixtatia.mbappfamily.utils.extensions.getSerializableExtraSafe
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfileParcelable
import com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsActivity
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.enums.MBTrackingScreenName
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * User management screen manages all profiles that are assigned to the current vehicle.
 */
internal class VehicleUserManagementActivity :
    MBToolbarActivity<ActivityUserManagementBinding, VehicleUserManagementViewModel>(), MBTrackingScreen, DialogRestorer {

    override val screenName = MBTrackingScreenName.USER_MANAGEMENT.value
    /**
     * Assigned in createViewModel; the add-profile and user-click handlers read it, so they rely
     * on the view model having been created first.
     */
    lateinit var finOrVin: String

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * as the result API requires. Result codes other than the two handled here are ignored.
     */
    private val activityResultLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == UserDetailsActivity.RESULT_DELETE_SUCCESSFUL) {
            // If the result carries no intent or no user under this key, the view model is not
            // notified.
            result.data?.let { intent ->
                intent.getParcelableExtraSafe("arg.userdetails.user.deleted", VehicleAssignedUser::class.java)
                    ?.let { assignedUser ->
                        viewModel.userDeleted(assignedUser)
                    }
            }
        } else if (result.resultCode == UserDetailsActivity.RESULT_UPGRADE_SUCCESSFUL) {
            result.data?.let { intent ->
                intent.getParcelableExtraSafe("arg.userdetails.user.upgraded", VehicleAssignedUser::class.java)
                    ?.let { assignedUser ->
                        viewModel.userUpgraded(assignedUser)
                    }
            }
        }
    }

    companion object {
        /**
         * Both keys are written in getStartIntent and read back in createViewModel and
         * onContentBindingCreated, so each key must stay the same on both sides.
         */
        private const val ARG_FIN_OR_VIN = "arg.usermanagement.finorvin"
        private const val ARG_CLOSEABLE = "arg.usermanagement.closeable"

        /**
         * Each tag is passed to show() and matched again in restoreDialog; renaming one without
         * the other stops that dialog from being restored.
         */
        private const val DIALOG_TAG_MISSING_CONNECTED_PROFILES =
            "dialog.tag.missing.connected.profiles"
        private const val DIALOG_TAG_AUTOMATIC_SYNC = "dialog.tag.automatic.sync"
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"

        /**
         * closeable defaults to false, which keeps the back button; passing true swaps it for a
         * close button.
         */
        fun getStartIntent(context: Context, finOrVin: String, closeable: Boolean = false): Intent {
            return Intent(context, VehicleUserManagementActivity::class.java).apply {
                putExtra(ARG_FIN_OR_VIN, finOrVin)
                putExtra(ARG_CLOSEABLE, closeable)
            }
        }
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_user_management

    override fun getContentModelId(): Int = BR.model

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType {
        return MBToolbarActivity.ButtonType.BACK
    }

    override fun getInitialEndButtonIconRes(): Int? {
        return R.drawable.ic_legal_toolbar
    }

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun getToolbarTitle(): String = getString(R.string.vehicle_profile_list_title)

    override fun createViewModel(): VehicleUserManagementViewModel {
        // A missing extra becomes an empty string, and the view model is still built with it.
        finOrVin = intent.getStringExtra(ARG_FIN_OR_VIN).orEmpty()
        val vehicleUserManagementViewModelFactory = VehicleUserManagementViewModelFactory(application, finOrVin)

        // ViewModelProvider returns the existing instance after a configuration change, so the
        // factory only runs when no view model is stored yet.
        return ViewModelProvider(this, vehicleUserManagementViewModelFactory).get(VehicleUserManagementViewModel::class.java)
    }

    override fun onContentBindingCreated(binding: ActivityUserManagementBinding) {
        super.onContentBindingCreated(binding)

        // The Boolean put in getStartIntent is read back as a boxed Boolean; a missing extra or
        // null intent falls back to false.
        val closeable = intent?.getSerializableExtraSafe(ARG_CLOSEABLE, Boolean::class.javaObjectType) ?: false
        if(closeable) {
            setStartButtonType(MBToolbarActivity.ButtonType.CLOSE)
        }
        // Every observer is bound to this activity's lifecycle, so events are only delivered while
        // it is active.
        viewModel.closeEvent.observe(this, onCloseEvent())
        viewModel.addNewUserProfileEvent.observe(this, onAddUserProfileEvent())
        viewModel.showMoreInformationEvent.observe(this, onShowMoreInformationEvent())
        viewModel.amountOfUserInfoEvent.observe(this, onAmountOfUserInfoEvent())
        viewModel.userClickedEvent.observe(this, onUserClickedEvent())
        viewModel.errorEvent.observe(this, onErrorEvent())
        // Unlike the event observers above, this plain Observer gets the current value again each
        // time it becomes active, so a stored true reopens the error dialog.
        viewModel.hasErrors.observe(this, onHasErrors())
    }

    override fun onResume() {
        super.onResume()
        MBTrackingService.trackScreen(screenName)
        // Reloading here also refreshes the list after returning from the profile, invitation or
        // details screens.
        viewModel.loadUserManagement()
    }

    /**
     * Returns true only for the three tags this screen owns, after showing that dialog again; any
     * other tag returns false.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_MISSING_CONNECTED_PROFILES -> {
                showMissingConnectedProfilesDialog()
                true
            }
            DIALOG_TAG_AUTOMATIC_SYNC -> {
                showAutomaticSyncDialog()
                true
            }
            DIALOG_TAG_ERROR -> {
                showErrorDialog()
                true
            }
            else -> false
        }
    }

    private fun onShowMoreInformationEvent() = LiveEventObserver<Unit> {
        showAutomaticSyncDialog()
    }

    private fun showAutomaticSyncDialog() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.auto_sync_ntg_5_more_information_title))
            .withMessage(getString(R.string.auto_sync_ntg_5_more_information_message))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .show(supportFragmentManager, DIALOG_TAG_AUTOMATIC_SYNC)
    }

    private fun onAmountOfUserInfoEvent() = LiveEventObserver<Unit> {
        showMissingConnectedProfilesDialog()
    }

    private fun showMissingConnectedProfilesDialog() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.user_management_missing_connected_profiles_title))
            .withMessage(getString(R.string.user_management_missing_connected_profiles_body))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .show(supportFragmentManager, DIALOG_TAG_MISSING_CONNECTED_PROFILES)
    }

    private fun onCloseEvent() = LiveEventObserver<Unit> {
        finish()
    }

    private fun onAddUserProfileEvent() = LiveEventObserver<Unit> {
        // When selection is skipped, the QR invitation opens directly with an empty string as its
        // third argument. Otherwise the not-connected profiles are offered first.
        if (viewModel.shouldSkipProfileSelection()) {
            val intent = QrInvitationActivity.getStartIntent(this, finOrVin, "")
            startActivity(intent)
        } else {
            // notConnectedProfiles must hold a list when this event fires, since a null value
            // throws here. Only id and name are carried into each parcelable.
            val profiles = viewModel.notConnectedProfiles.value!!.map { LocalProfileParcelable(it.id, it.name) }
            val profilesIntent = LocalProfilesActivity.getStartIntent(this, finOrVin, ArrayList(profiles), InvitationType.QR)
            startActivity(profilesIntent)
        }
    }

    private fun onUserClickedEvent(): LiveEventObserver<VehicleAssignedUser> = LiveEventObserver {
        // Launched through the result launcher so that delete and upgrade outcomes come back to
        // this screen.
        activityResultLauncher.launch(UserDetailsActivity.getStartIntent(this, finOrVin, it))
    }

    private fun onErrorEvent() = simpleTextObserver(this)

    private fun onHasErrors(): Observer<Boolean> = Observer {
        if (it) {
            showErrorDialog()
        }
    }

    /**
     * Retry reloads the user management data; cancel closes the whole screen.
     */
    private fun showErrorDialog() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.general_error_msg))
            .withOrientation(DialogButtonOrientation.VERTICAL)
            .withPositiveButton(getString(R.string.general_retry), clickAction = { viewModel.loadUserManagement() })
            .withNegativeButton(getString(R.string.general_cancel), clickAction = { finish() })
            .build()
            .show(supportFragmentManager, DIALOG_TAG_ERROR)
    }

}
