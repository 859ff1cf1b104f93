/*
 * Base fragment for the service-activation screens. It passes title, toolbar and navigation
 * requests to a host activity that implements ServiceActivationCallback, and it answers view-model
 * events by starting the identity-check, CODO and NATCON agreement activities, then sends each
 * result back to the view model. Two values carry state across those screens and across
 * recreation: the NATCON data waiting for its agreement result, and the desires being shown in the
 * success dialog. Both are saved and restored through the instance-state bundle. Launchers are
 * registered when the fragment is constructed, and the event observers are attached once the
 * binding exists.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintActivity
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.interactor.model.NatConServiceActivationData
import com.ixtatia.mbappfamily.tou.AgreementsActivity
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.utils.extensions.getParcelableArraySafe
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

abstract class BaseServiceActivationFragment<B : ViewDataBinding, T : BaseServiceActivationViewModel> :
    MBBaseViewModelFragment<B, T>(), DialogRestorer {

    private companion object {
        private const val EXTRA_KEY_VIEW_MODEL_STATE = "extra.key.view.model.state"

        private const val EXTRA_KEY_SERVICE_DESIRES_STATE = "extra.key.service.desires.state"
        private const val DIALOG_TAG_INFO = "dialog.tag.info"
    }

    /**
     * Set only when the host context implements ServiceActivationCallback, and cleared on detach.
     * While it is null, every notify helper does nothing.
     */
    private var callback: ServiceActivationCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as? ServiceActivationCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    /**
     * Returns true only for the info dialog tag. Every other tag gives false.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_INFO -> true
            else -> false
        }
    }

    /**
     * These are field initializers, so registration runs during construction. That satisfies the
     * rule that registerForActivityResult must be called before the fragment is created.
     */
    private val codoResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { handleCodoResult(it) }

    private val identityCheckResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { handleIdentityCheckResult(it) }

    private val natconResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { handleNatconResult(it) }

    /**
     * Holds the data between starting the NATCON agreements and handling their result. Because it
     * is saved in the bundle, a result that arrives after recreation can still continue the
     * activation.
     */
    private var natConServiceActivationData: NatConServiceActivationData? = null
    /**
     * Non-null from the activation-sent event until OK is pressed in the info dialog.
     */
    private var serviceStatusDesires: List<ServiceStatusDesire>? = null

    /**
     * A null field writes no key, so on restore the safe getters find nothing and the field stays
     * null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        natConServiceActivationData?.let {
            outState.putParcelable(EXTRA_KEY_VIEW_MODEL_STATE, it)
        }

        serviceStatusDesires?.also {
            outState.putParcelableArray(EXTRA_KEY_SERVICE_DESIRES_STATE, it.toTypedArray())
        }
    }

    /**
     * Restored in onCreate, which runs before the activity-result callbacks can be delivered, so
     * handleNatconResult sees the pending data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.run {
            natConServiceActivationData =
                getParcelableSafe(EXTRA_KEY_VIEW_MODEL_STATE, NatConServiceActivationData::class.java)
        }
    }

    /**
     * Restored here rather than in onCreate because the desires are also handed to the view model.
     * The field is set as well, so a second save keeps them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.run {
            getParcelableArraySafe(EXTRA_KEY_SERVICE_DESIRES_STATE, ServiceStatusDesire::class.java)?.also {
                it.toList().also { desires ->
                    serviceStatusDesires = desires
                    viewModel.restoreDesires(desires)
                }
            }
        }
    }

    /**
     * The title goes out two ways: through the callback, and as a fragment result under
     * ASSIGN_VEHICLE_TITLE_KEY for listeners that use the fragment-result API.
     */
    protected fun notifySetServicesTitle(title: String) {
        callback?.onSetServicesTitle(title)
        setFragmentResult(
            "ASSIGN_VEHICLE_TITLE_KEY",
            bundleOf("ASSIGN_VEHICLE_TOOLBAR_TITLE_KEY" to title)
        )
    }

    protected fun notifySetServiceToolbarButton(type: MBToolbarActivity.ButtonType?) {
        callback?.onSetServicesToolbarButton(type)
    }

    protected fun notifyShowGroups(vehicleInfo: VehicleInfo) {
        callback?.onShowGroups(vehicleInfo, true, false)
    }

    protected fun notifyShowOverview(vehicleInfo: VehicleInfo, group: ServiceGroup, readOnly: Boolean) {
        // Like the other navigation helpers that pass the flag, this one asks the host to add the
        // screen to the back stack.
        callback?.onShowOverview(vehicleInfo, group, readOnly, addToBackStack = true)
    }

    protected fun notifyShowDetails(details: ServiceDetails, vehicleInfo: VehicleInfo) {
        callback?.onShowDetails(details, vehicleInfo, addToBackStack = true)
    }

    protected fun notifyShowPrerequisites(
        details: ServiceDetails,
        vehicleInfo: VehicleInfo,
        isFromActivateAll: Boolean
    ) {
        callback?.onShowPrerequisites(details, vehicleInfo, isFromActivateAll, addToBackStack = true)
    }

    protected fun notifyCancelServiceActivation(finOrVin: String) {
        callback?.onCancelServiceActivation(finOrVin)
    }

    /**
     * Private because finishing is triggered only by the view model's finishEvent.
     */
    private fun notifyFinishServiceActivation(finOrVin: String) {
        callback?.onFinishServiceActivation(finOrVin)
    }

    override fun onBindingCreated(binding: B) {
        super.onBindingCreated(binding)
        // Skipped when the fragment has no context or the string lookup returns null.
        context?.getStringForCPDLocale(R.string.activate_services_title)?.also {
            notifySetServicesTitle(it)
        }

        // Each observer is tied to the view lifecycle, so it stops receiving events when the view
        // is destroyed.
        viewModel.showIdentityCheckEvent.observe(viewLifecycleOwner, onShowIdentityCheck())
        viewModel.showCodoAgreementsEvent.observe(viewLifecycleOwner, onShowCodoAgreements())
        viewModel.finishEvent.observe(viewLifecycleOwner, onFinishEvent())
        viewModel.serviceActivationSentEvent.observe(viewLifecycleOwner, onServiceActivationSent())
        viewModel.showNatconAgreementsEvent.observe(viewLifecycleOwner, onShowNatconAgreements())
    }

    private fun onServiceActivationSent() = LiveEventObserver<List<ServiceStatusDesire>> {
        // The desires are stored before the dialog is shown, so a recreation while the dialog is
        // open can save them and hand them back to the view model.
        serviceStatusDesires = it
        showInfoDialog()
    }

    private fun showInfoDialog() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_hint))
            .withMessage(getString(R.string.activate_services_success_hint))
            .withPositiveButton(getString(R.string.general_ok)) {
                // Cleared before the precondition check, so a later save does not restore desires
                // that have already been handled.
                serviceStatusDesires = null
                viewModel.checkForPreconditions()
            }.build().showInFragment(activity, DIALOG_TAG_INFO)
    }

    private fun onShowIdentityCheck() = LiveEventObserver<Unit> {
        // With no context the event is dropped and nothing is launched.
        context?.also {
            identityCheckResultLauncher.launch(IdentityCheckHintActivity.getIdentityCheckIntent(it, false))
        }
    }

    private fun onShowCodoAgreements() = LiveEventObserver<Unit> {
        context?.also {
            codoResultLauncher.launch(AgreementsActivity.getStartIntent(it, AgreementsActivity.Type.CODO))
        }
    }

    private fun onFinishEvent() = LiveEventObserver<String> {
        notifyFinishServiceActivation(it)
    }

    private fun onShowNatconAgreements() = LiveEventObserver<NatConServiceActivationData> { data ->
        context?.also {
            // Stored only when a context exists; otherwise nothing is stored and nothing is
            // launched.
            natConServiceActivationData = data
            natconResultLauncher.launch(AgreementsActivity.getStartIntent(it, AgreementsActivity.Type.NATCON))
        }
    }

    private fun handleCodoResult(result: ActivityResult) {
        // A missing result intent or a missing extra both count as not accepted. For example,
        // backing out with no data reports false.
        val isReadyForOnboarding = result.data?.getBooleanExtra(
            "arg.result.agreements.mandatory.accepted",
            false
        ) == true
        viewModel.updateAgreementsResult(isReadyForOnboarding)
    }

    private fun handleIdentityCheckResult(result: ActivityResult) {
        // Any code other than RESULT_OK, including a cancel, is reported as a failed check.
        val success = result.resultCode == Activity.RESULT_OK
        viewModel.updateIdentityCheckResult(success)
    }

    private fun handleNatconResult(result: ActivityResult) {
        // If no NATCON data is pending, the result is ignored entirely.
        natConServiceActivationData?.also {
            // Only a cancel is ignored. RESULT_OK or any other code continues the activation with
            // the stored desires and the force-activate-all flag.
            when (result.resultCode) {
                Activity.RESULT_CANCELED -> {
                    // Nothing to do here.
                }
                else -> {
                    viewModel.continueServiceActivation(it.desires, it.forceActivateAll)
                }
            }
            // Cleared in both branches so that a later result cannot reuse stale data.
            natConServiceActivationData = null
        }
    }
}
