/*
 * Shows the prerequisites a vehicle service needs before it can be activated, and reacts to view
 * model events by opening the activation wizard, calling the hotline or a dealer, showing an
 * error, or returning to the service details once no prerequisites are left. The view model is
 * built from navigation arguments. The two result launchers are registered in onCreate, and the
 * observers are attached in onBindingCreated. The host activity receives title, support and detail
 * requests through ServiceActivationCallback, held only between onAttach and onDetach. The current
 * service details are kept across recreation through the saved instance state.
 */
package com.ixtatia.mbappfamily.serviceactivation.prerequisites

import android.Manifest.permission.CALL_PHONE
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentServicePrerequisiteBinding
import com.ixtatia.mbappfamily.serviceactivation.ServiceActivationCallback
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.WizardData
import com.ixtatia.mbappfamily.serviceactivation.wizard.ServiceActivationWizardActivity
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.hasPermission
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator

class ServicePrerequisiteFragment : MBBaseViewModelFragment<FragmentServicePrerequisiteBinding, ServicePrerequisiteViewModel>(), DialogRestorer {

    private val args by navArgs<ServicePrerequisiteFragmentArgs>()
    /**
     * Stays null when the host does not implement ServiceActivationCallback; every use goes
     * through a safe call, so those events then do nothing.
     */
    private var callback: ServiceActivationCallback? = null
    private var launchActivity: ActivityResultLauncher<Intent>? = null
    private var requestCallPermissions: ActivityResultLauncher<String>? = null

    override fun getLayoutRes() = R.layout.fragment_service_prerequisite

    override fun getModelId() = BR.model

    override fun createViewModel(): ServicePrerequisiteViewModel {
        // The arguments are read from the fragment's arguments bundle, which newInstance fills
        // with the same args class, so direct creation and navigation both supply them.
        val factory = ServicePrerequisiteViewModelFactory(getApplication(), args.vehicle, args.serviceId, args.isFromActivateAll, args.isFromFunctionalFlow)
        // Scoped to this fragment, so the factory runs only when no view model exists yet, and the
        // instance survives configuration changes.
        return ViewModelProvider(this, factory).get(ServicePrerequisiteViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launchers must be registered while the fragment is being created, before it is started,
        // which is why this happens in onCreate. The wizard's result is ignored.
        launchActivity = registerForActivityResult(StartActivityForResult()) {
            // no op
        }

        requestCallPermissions = registerForActivityResult(RequestPermission()) { isGranted: Boolean ->
            when (isGranted) {
                // After a grant the call is retried with the number the view model kept, not the
                // one originally passed to callDealer; if that number is null, nothing happens.
                true -> viewModel.phoneNumber?.let { callDealer(it) }
                false -> {
                    MBLoggerKit.d("User didn't grant permission to call dealer")
                    // A denial leads to a dialog that can open this app's system settings page.
                    showRationaleDialog()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // This restores the details saved in onSaveInstanceState. Without saved details the view
        // model's current value is kept.
        savedInstanceState?.getParcelableSafe(CURRENT_SERVICE_DETAILS, ServiceDetails::class.java)?.let {
            viewModel.currentServiceDetails.value = it
        }
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If the details are still null, null is stored, and onCreateView then keeps the view
        // model's value.
        outState.putParcelable(CURRENT_SERVICE_DETAILS, viewModel.currentServiceDetails.value)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null instead of throwing when the host lacks the interface.
        callback = context as? ServiceActivationCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onBindingCreated(binding: FragmentServicePrerequisiteBinding) {
        super.onBindingCreated(binding)

        with(viewModel) {
            // These observers use the view as lifecycle owner, so events arrive only while the
            // view is active, and a recreated view does not add them a second time.
            startCompletionEvent.observe(viewLifecycleOwner, startWizard())
            callHotLineEvent.observe(viewLifecycleOwner, onCallHotLineEvent())
            callDealerEvent.observe(viewLifecycleOwner, onCallDealerEvent())
            noPrerequisitesLeftEvent.observe(viewLifecycleOwner, onNoPrerequisitesLeft())
            currentServiceDetails.observe(viewLifecycleOwner, onCurrentServiceDetailsUpdated())
            errorEvent.observe(viewLifecycleOwner, showError())
        }

        // Without a context, the list gets no divider.
        context?.let { binding.prerequisitesContainer.addItemDecoration(LineDividerDecorator.createWithSideMargin(it)) }
    }

    /**
     * Returns true only for the two tags this fragment shows, so other tags are left to other
     * restorers. For example, "dialog.tag.error" reopens the error dialog and returns true.
     */
    override fun restoreDialog(dialogTag: String) = when (dialogTag) {
        DIALOG_TAG_ERROR -> true.also { showErrorDialog() }
        DIALOG_TAG_RATIONALE -> true.also { showRationaleDialog() }
        else -> false
    }

    /**
     * Null details are skipped; otherwise the title is passed to the host.
     */
    private fun onCurrentServiceDetailsUpdated() = Observer<ServiceDetails?> { it?.let { callback?.onSetServicesTitle(it.title) } }

    private fun startWizard() = LiveEventObserver<WizardData> {
        // The launcher is null only before onCreate. The wizard receives the vehicle, user and
        // prerequisites carried by the event.
        launchActivity?.launch(ServiceActivationWizardActivity.newIntent(requireContext(), it.vehicle, it.user, it.prerequisites))
    }

    private fun onCallHotLineEvent() = LiveEventObserver<Unit> { callback?.onShowSupport() }

    private fun onCallDealerEvent() = LiveEventObserver<String> { callDealer(it) }

    private fun callDealer(phoneNumber: String) {
        // With CALL_PHONE granted, ACTION_CALL dials at once without a confirmation screen;
        // otherwise the permission request runs, and its result handler in onCreate decides what
        // follows.
        when (requireContext().hasPermission(CALL_PHONE)) {
            true -> startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber")))
            false -> requestCallPermissions?.launch(CALL_PHONE)
        }
    }

    private fun showError() = LiveEventObserver<Unit> {
        showErrorDialog()
    }

    private fun showErrorDialog() {
        // Without an attached activity, no dialog is shown. The tag lets restoreDialog rebuild it
        // later.
        activity?.let {
            MBDialogFragment.Builder()
                .withTitle(null)
                .withMessage(it.getString(R.string.general_error_msg))
                .withPositiveButton(it.getString(R.string.general_ok))
                .build()
                .show(it.supportFragmentManager, DIALOG_TAG_ERROR)
        }
    }

    private fun onNoPrerequisitesLeft() = LiveEventObserver<ServiceDetails> {
        // The fragment is removed, the back stack is popped, and then the host is asked to show
        // the details with the view model's vehicle and the flag true.
        parentFragmentManager.beginTransaction()
            .remove(this)
            .commit()
        parentFragmentManager.popBackStack()
        callback?.onShowDetails(it, viewModel.vehicle, true)
    }

    private fun showRationaleDialog() {
        activity?.let {
            MBDialogFragment.Builder()
                .withTitle(getString(R.string.missing_permission_dialog_title))
                .withMessage(getString(R.string.missing_permission_dialog_message))
                .withNegativeButton(getString(R.string.general_cancel), DialogButtonStyle.PRIMARY)
                .withPositiveButton(getString(R.string.general_open), clickAction = {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts(URI_PARTS_PACKAGE_SCHEME, context?.packageName, null)
                    startActivity(intent)
                })
                .build()
                .show(it.supportFragmentManager, DIALOG_TAG_RATIONALE)
        }
    }

    companion object {
        /**
         * Bundle key under which the current service details are saved and restored.
         */
        private const val CURRENT_SERVICE_DETAILS = "service.wizard.current.service.details"
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"
        private const val DIALOG_TAG_RATIONALE = "dialog.tag.rationale"
        private const val URI_PARTS_PACKAGE_SCHEME = "package"

        /**
         * Both flags default to false, so callers need only pass a service id and a vehicle.
         */
        fun newInstance(serviceId: Int, vehicle: VehicleInfo, isFromActivateAll: Boolean = false, isFromFunctionalFlow: Boolean = false) =
            ServicePrerequisiteFragment()
                .apply {
                    arguments = ServicePrerequisiteFragmentArgs(serviceId, vehicle, isFromActivateAll, isFromFunctionalFlow).toBundle()
                }
    }
}
