/*
 * Hosts the vehicle-assignment flow. It reads the launch arguments from the intent, builds an
 * AssignVehicleNavigator around the nav host and hands both to the view model, which drives the
 * screens and reports back through events. On a fresh start the start mode is mapped to an
 * assignment option and the flow is started; after recreation the assignment data is rebuilt from
 * the saved bundle and the view model is restored instead. Observers added once the binding exists
 * turn view-model events into activity results, dialogs, camera permission prompts and finishing.
 * onDestroy resets the view model and releases the navigator.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityAssignVehicleBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.permissions.PermissionInteractor
import com.ixtatia.mbappfamily.permissions.PermissionInteractorImpl
import com.ixtatia.mbappfamily.permissions.PermissionType
import com.ixtatia.mbappfamily.utils.TitleReceiver
import com.ixtatia.mbappfamily.utils.extensions.getParcelableExtraSafe
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbappfamily.utils.extensions.getSerializableExtraSafe
import com.ixtatia.mbappfamily.utils.extensions.hasPermission
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.toolbarTitle
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentData
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbappfamily.vehicleassignment.navigation.AssignVehicleNavigator
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehicleassignment.process.VehicleAssignmentOption
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Activity for Vehicle Assignment
 */
class AssignVehicleActivity :
    MBToolbarActivity<ActivityAssignVehicleBinding, AssignVehicleViewModel>(),
    TitleReceiver, DialogRestorer {

    /**
     * Selects the entry screen of the flow. handleInitialScreenContent maps every value to a
     * VehicleAssignmentOption, and a missing start mode becomes a null option. As an enum it
     * travels as a Serializable extra, which is why onCreate reads it with
     * getSerializableExtraSafe.
     */
    @Suppress("unused")
    enum class StartMode {
        QR,
        QR_INFO,
        VIN,
        VIN_INFO,
        VAC,
        MERCHANT,
        EXTERNAL_URL,

    }

    companion object {

        /**
         * Intent extra keys. getStartIntent writes them, and createViewModel and onCreate read
         * them back, so both sides must use the same constant.
         */
        private const val ARG_ASSIGNMENT_MODE = "arg.vehicle.assignment.mode"
        private const val ARG_STAGE_CONFIG = "arg.vehicle.assignment.stage.config"
        private const val ARG_START_MODE = "arg.vehicle.assignment.start.mode"
        private const val ARG_COUNTRY_CODE = "arg.vehicle.assignment.country.code"
        private const val ARG_VIN = "arg.vehicle.assignment.vin"
        private const val ARG_EXTERNAL_URL = "arg.external.data"

        /**
         * Scheme for the "package:<name>" Uri that openSystemSettings builds to open this app's
         * details page.
         */
        private const val URI_PARTS_PACKAGE_SCHEME = "package"
        /**
         * Shared by showCancelAssignmentDialog, to find an already shown dialog, and by
         * restoreDialog, to recognise it after recreation.
         */
        private const val DIALOG_TAG_CANCEL_ASSIGNMENT = "dialog.tag.cancel.assignment"

        /**
         * Bundle keys that onSaveInstanceState writes and assignmentDataFromBundle reads. Renaming
         * a key on only one side makes restoration fall back to null, false or
         * AssignmentMode.DEFAULT. ARG_SAVED_STATE_STARTMODE holds the assignment mode, not a
         * StartMode.
         */
        private const val ARG_SAVED_STATE_FIN = "arg.saved.state.fin"
        private const val ARG_SAVED_STATE_QR_LINK = "arg.saved.state.qr.link"
        private const val ARG_SAVED_STATE_VAC = "arg.saved.state.vac"
        private const val ARG_SAVED_STATE_LEGACY = "arg.saved.state.legacy"
        private const val ARG_SAVED_STATE_VERIFIED = "arg.saved.state.verified"
        private const val ARG_SAVED_STATE_TERMS_ACCEPTED = "arg.saved.state.terms.accepted"
        private const val ARG_SAVED_STATE_PIN_REQUIRED = "arg.saved.state.pin.required"
        private const val ARG_SAVED_STATE_OWNER = "arg.saved.state.owner"
        private const val ARG_SAVED_STATE_STARTMODE = "arg.saved.state.startmode"

        /**
         * Every argument is put as an extra even when null, and reading a null extra yields null
         * again. The Parcelable cast picks the Parcelable overload of putExtra so that onCreate
         * can read the mode with getParcelableExtraSafe.
         */
        fun getStartIntent(
            context: Context,
            assignmentMode: AssignmentMode = AssignmentMode.DEFAULT,
            stageConfig: StageConfig? = null,
            startMode: StartMode? = null,
            countryCode: String? = null,
            finOrVin: String? = null,
            externalUrl: String? = null,
        ): Intent {
            return Intent(context, AssignVehicleActivity::class.java).apply {
                putExtra(ARG_ASSIGNMENT_MODE, assignmentMode as Parcelable)
                putExtra(ARG_STAGE_CONFIG, stageConfig)
                putExtra(ARG_START_MODE, startMode)
                putExtra(ARG_COUNTRY_CODE, countryCode)
                putExtra(ARG_VIN, finOrVin)
                putExtra(ARG_EXTERNAL_URL, externalUrl)
            }
        }
    }

    /**
     * Looked up on first use, which happens in onCreate after super.onCreate, not when the
     * activity is constructed. The cast throws if nav_host_fragment is not a NavHostFragment.
     */
    private val navHost: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    private var countryCode: String? = null
    /**
     * Set in onCreate and cleared in onDestroy. If it is still null when the flow should start,
     * handleInitialScreenContent logs an error and starts nothing.
     */
    private var navigator: AssignVehicleNavigator? = null

    private lateinit var permissionInteractor: PermissionInteractor

    /**
     * Registered as a property initializer, so registration happens before the activity is
     * started, as the Activity Result API requires. Only RESULT_OK counts as a passed identity
     * check; a cancel or any other code reports false.
     */
    private val identityCheckHintActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val identityCheckResult = activityResult.resultCode == Activity.RESULT_OK
            viewModel.onIdentityChecked(identityCheckResult)
        }

    /**
     * The returned result is ignored; the view model is only told that dealer search has returned.
     */
    private val dealerSearchActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onReturnFromDealerSearch()
        }

    override fun getToolbarTitle(): String = getString(R.string.assign_toolbar)
    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK
    override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_legal_toolbar
    override fun onEndButtonClicked() = LegalActivity.start(this)

    /**
     * The country code is read straight from the intent because onCreate has not run yet.
     * ViewModelProvider keeps the same instance across recreation, so the factory only builds a
     * view model the first time.
     */
    override fun createViewModel(): AssignVehicleViewModel {
        val countryCode = intent?.getStringExtra(ARG_COUNTRY_CODE)
        val factory = AssignVehicleViewModelFactory(this, countryCode)
        return ViewModelProvider(this, factory)[AssignVehicleViewModel::class.java]
    }

    override fun updateTitle(title: String) = adjustToolbarTitle(title)
    override fun getContentLayoutRes(): Int = R.layout.activity_assign_vehicle
    override fun getContentModelId(): Int = BR.model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or unreadable extra falls back to AssignmentMode.DEFAULT, the same default
        // that getStartIntent uses.
        val assignmentMode = intent.getParcelableExtraSafe(
           ARG_ASSIGNMENT_MODE,
            AssignmentMode::class.java
        ) ?: AssignmentMode.DEFAULT
        val stageConfig =
            intent.getParcelableExtraSafe(ARG_STAGE_CONFIG, StageConfig::class.java)
        countryCode = intent.getStringExtra(ARG_COUNTRY_CODE)

        val navigator = AssignVehicleNavigator(
            navController = navHost.navController,
            activity = this,
            titleReceiver = this,
            identityCheckHintActivityResultLauncher = identityCheckHintActivityResultLauncher,
            dealerSearchActivityResultLauncher = dealerSearchActivityResultLauncher
        ).also {
            MBLoggerKit.d("Creating AssignVehicleNavigator", "VehicleAssignment")
        }
        this.navigator = navigator

        permissionInteractor = PermissionInteractorImpl(this)

        // The flow is started only on the first creation. On recreation the saved data is restored
        // instead, so the user is not sent back to the first screen.
        if (savedInstanceState == null) {
            val startMode = intent.getSerializableExtraSafe(
                ARG_START_MODE,
                StartMode::class.java
            )
            val finOrVin = intent.getStringExtra(ARG_VIN)
            val externalUrlData = intent.getStringExtra(ARG_EXTERNAL_URL)

            MBLoggerKit.d(
                "Started AssignVehicleActivity with startMode: $startMode," +
                    " assignmentMode: $assignmentMode," +
                    " finOrVin: $finOrVin," +
                    " externalUrlData: $externalUrlData," +
                    " countryCode: $countryCode",
                "VehicleAssignment"
            )

            handleInitialScreenContent(
                assignmentMode = assignmentMode,
                stageConfig = stageConfig,
                startMode=startMode,
                countryCode= countryCode,
                finOrVin=finOrVin,
                externalUrlData=externalUrlData
            )
        } else {
            // Restore state of viewmodel, if activity is recreated
            // Likely cases are screen rotations or system killing the activity if it's in the background
            val assignmentData = assignmentDataFromBundle(savedInstanceState)
            MBLoggerKit.d(
                "Restored AssignmentData after activity restoration: $assignmentData",
                "VehicleAssignment"
            )
            // Receives the navigator just built, because the previous one was reset and cleared in
            // onDestroy.
            viewModel.restoreInstanceState(navigator, assignmentData)
        }
    }

    override fun onContentBindingCreated(binding: ActivityAssignVehicleBinding) {
        super.onContentBindingCreated(binding)

        // Child fragments of the nav host can change the toolbar title by posting a fragment
        // result under this key. A bundle without a title is ignored.
        navHost.childFragmentManager.setFragmentResultListener(
            "ASSIGN_VEHICLE_TITLE_KEY",
            this,
        ) { _, bundle ->
            bundle.toolbarTitle()?.let(::adjustToolbarTitle)
        }

        viewModel.apply {
            assignmentFinishedEvent.observe(this@AssignVehicleActivity, onAssignmentFinishedEvent())
            fulfilErrorEvent.observe(this@AssignVehicleActivity, onFulfilErrorEvent())

            // Uses peekContent, so the event content is read without being consumed. A null value
            // is stored in the result as an empty string.
            updateOkayResultEvent.observe(this@AssignVehicleActivity) { updateOkayResultEvent ->
                setOkayResult(updateOkayResultEvent.peekContent() ?: "")
            }

            permissionCheckForQrAssignmentEvent.observe(this@AssignVehicleActivity) {
                showPermissionCheckForQrAssignment()
            }

            cancelAssignmentChosenEvent.observe(this@AssignVehicleActivity) {
                showCancelAssignmentDialog()
            }
        }
    }

    /**
     * Flattens the view model's assignment data into the bundle. A null Boolean is saved as false,
     * so after restoration an unknown value and false cannot be told apart. For example,
     * legacyVehicle = null comes back as false.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Save state of viewmodel to recover from system killing the activity if it's in the background
        with(outState) {
            viewModel.localAssignmentData.let { data ->
                putString(ARG_SAVED_STATE_FIN, data.finOrVin)
                putString(ARG_SAVED_STATE_QR_LINK, data.qrLink)
                putString(ARG_SAVED_STATE_VAC, data.vac)
                putBoolean(ARG_SAVED_STATE_LEGACY, data.legacyVehicle ?: false)
                putBoolean(ARG_SAVED_STATE_VERIFIED, data.verifiedAssignment ?: false)
                putBoolean(
                    ARG_SAVED_STATE_TERMS_ACCEPTED,
                    data.preconditions?.termsAccepted ?: false
                )
                putBoolean(
                    ARG_SAVED_STATE_PIN_REQUIRED,
                    data.preconditions?.mePinRequired ?: false
                )
                putBoolean(ARG_SAVED_STATE_OWNER, data.masterUser ?: false)
                putParcelable(ARG_SAVED_STATE_STARTMODE, data.assignmentMode)
            }
        }
        // The base class saves its own state after the assignment fields are written.
        super.onSaveInstanceState(outState)
    }

    /**
     * The view model is reset before the navigator's lifecycle components are released. The field
     * is then cleared so that no later call reaches the destroyed navigator.
     */
    override fun onDestroy() {
        viewModel.reset()
        MBLoggerKit.d("Resetting AssignVehicleNavigator", "VehicleAssignment")
        navigator?.resetLifecycleComponents()
        navigator = null
        super.onDestroy()
    }

    /**
     * Returns true only for the cancel-assignment tag, after showing that dialog again; any other
     * tag returns false.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_CANCEL_ASSIGNMENT -> {
                showCancelAssignmentDialog()
                return true
            }

            else -> false
        }
    }

    /**
     * Sets the OK result with the assigned FIN before finishing, so the caller receives it.
     */
    private fun onAssignmentFinishedEvent(): LiveEventObserver<String> = LiveEventObserver { fin ->
        setOkayResult(fin)
        finish()
    }

    /**
     * Shows the error message and finishes the activity only when the dialog's okay action runs.
     */
    private fun onFulfilErrorEvent(): LiveEventObserver<String> = LiveEventObserver { message ->
        showOkayDialog(message) {
            finish()
        }
    }

    private fun handleInitialScreenContent(
        assignmentMode: AssignmentMode,
        stageConfig: StageConfig?,
        startMode: StartMode?,
        countryCode: String?,
        finOrVin: String?,
        externalUrlData: String?
    ) {
        val assignmentOption: VehicleAssignmentOption? = when (startMode) {
            StartMode.QR -> VehicleAssignmentOption.Qr
            StartMode.QR_INFO -> VehicleAssignmentOption.QrInfo
            StartMode.VIN -> VehicleAssignmentOption.Vin
            StartMode.VIN_INFO -> VehicleAssignmentOption.VinInfo
            StartMode.VAC -> VehicleAssignmentOption.Vac
            // A missing external URL becomes an empty string, because ExternalUrl takes a non-null
            // value.
            StartMode.EXTERNAL_URL -> VehicleAssignmentOption.ExternalUrl(externalUrlData.orEmpty())
            StartMode.MERCHANT -> VehicleAssignmentOption.Merchant
            null -> null
        }
        val navigator =
            this.navigator
        if (navigator == null) {
            MBLoggerKit.e(
                "Assignment couldn't be started because navigator is not initialized",
                "VehicleAssignment"
            )
        } else {
            // Camera permission is checked at this moment and passed along. Any later change
            // reaches the view model through onQrCodeScannerPermissionsUpdated.
            viewModel.startAssignment(
                vehicleAssignmentOption = assignmentOption,
                finOrVin = finOrVin,
                assignmentMode = assignmentMode,
                stageConfig = stageConfig,
                countryCode = countryCode,
                assignVehicleNavigator = navigator,
                hasCameraPermission = hasPermission(Manifest.permission.CAMERA)
            )
        }
    }

    /**
     * If the user is sent to Settings, the system settings open first and the view model is still
     * told false. Only GRANTED reports true; every other result reports false.
     */
    private fun showPermissionCheckForQrAssignment() =
        permissionInteractor.showPermissionDialog(
            this,
            PermissionType.CAMERA,
            true,
        ) { permissionResult ->
            if (permissionResult == PermissionInteractor.PermissionResult.SETTINGS) {
                openSystemSettings(this)
            }

            viewModel.onQrCodeScannerPermissionsUpdated(
                updatedPermissions = permissionResult == PermissionInteractor.PermissionResult.GRANTED
            )
        }

    private fun showCancelAssignmentDialog() {
        val dialog = supportFragmentManager.findFragmentByTag(DIALOG_TAG_CANCEL_ASSIGNMENT)
        // Returns early when a dialog with this tag is already added, so a repeated event or a
        // restoreDialog call does not stack a second copy.
        if (dialog?.isAdded == true) return

        // Both buttons report the user's choice to the view model, yes as true and no as false.
        // The tag lets the dialog be found again and restored through restoreDialog.
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.subuser_vehicle_assignment_cancel_title))
            .withMessage(getString(R.string.subuser_vehicle_assignment_cancel_description))
            .withNegativeButton(getString(R.string.general_no)) {
                viewModel.onCancelAssignmentDialogResult(false)
            }
            .withPositiveButton(getString(R.string.general_yes)) {
                viewModel.onCancelAssignmentDialogResult(true)
            }
            .build()
            .show(supportFragmentManager, DIALOG_TAG_CANCEL_ASSIGNMENT)
    }

    /**
     * Opens the app details settings page for this package. A null activity does nothing.
     */
    private fun openSystemSettings(activity: FragmentActivity?) {
        activity?.let {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts(
                URI_PARTS_PACKAGE_SCHEME,
                activity.packageName,
                null
            )
            activity.startActivity(intent)
        }
    }

    /**
     * The FIN or VIN is returned under the literal key "ARG_FIN_OR_FIN", so callers must read
     * exactly that key.
     */
    private fun setOkayResult(finOrVin: String) {
        MBLoggerKit.d(
           "Adjusting result: finOrVin = $finOrVin",
            "VehicleAssignment"
        )
        val intent = Intent().apply {
            putExtra("ARG_FIN_OR_FIN", finOrVin)
        }
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * Rebuilds AssignmentData from the bundle written by onSaveInstanceState. Missing strings come
     * back as null, missing booleans as false and a missing mode as AssignmentMode.DEFAULT. The
     * final positional argument is the camera permission checked now, because that value is never
     * saved.
     */
    private fun assignmentDataFromBundle(savedInstanceState: Bundle) = AssignmentData(
        finOrVin = savedInstanceState.getString(ARG_SAVED_STATE_FIN),
        qrLink = savedInstanceState.getString(ARG_SAVED_STATE_QR_LINK),
        vac = savedInstanceState.getString(ARG_SAVED_STATE_VAC),
        legacyVehicle = savedInstanceState.getBoolean(ARG_SAVED_STATE_LEGACY, false),
        verifiedAssignment = savedInstanceState.getBoolean(ARG_SAVED_STATE_VERIFIED, false),
        preconditions = AssignmentPreconditions(
            termsAccepted = savedInstanceState.getBoolean(
                ARG_SAVED_STATE_TERMS_ACCEPTED,
                false
            ),
            mePinRequired = savedInstanceState.getBoolean(ARG_SAVED_STATE_PIN_REQUIRED, false)
        ),
        masterUser = savedInstanceState.getBoolean(ARG_SAVED_STATE_OWNER, false),
        assignmentMode = savedInstanceState.getParcelableSafe(
            ARG_SAVED_STATE_STARTMODE,
            AssignmentMode::class.java
        ) ?: AssignmentMode.DEFAULT,
        hasPermission(Manifest.permission.CAMERA)
    )
}
