/*
 * Runs a screen shown before service activation: it builds its view model from the navigation
 * arguments and then reacts to the one-shot events that model emits. Service-group and skip events
 * are handed to the base class's notify methods. General errors become toasts. License plate save
 * results open dialogs under fixed tags, which restoreDialog uses to rebuild a dialog when asked.
 */
package com.ixtatia.mbappfamily.serviceactivation.preservice

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentPreServiceActivationBinding
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationFragment
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.simpleToastObserver
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class PreServiceActivationFragment :
    BaseServiceActivationFragment<FragmentPreServiceActivationBinding, PreServiceActivationViewModel>(),
    DialogRestorer {

    companion object {
        private const val DIALOG_TAG_LICENSE_PLATE_ERROR = "dialog.tag.license.plate.error"
        private const val DIALOG_TAG_LICENSE_PLATE_SUCCESS = "dialog.tag.license.plate.success"
        /**
         * The mode is always AssignmentMode.DEFAULT here, and the bundle comes from the generated
         * args class, so createViewModel can read it back the same way as with navigation.
         */
        fun newInstance(vehicle: VehicleInfo, stageConfig: StageConfig): PreServiceActivationFragment {
            val fragment = PreServiceActivationFragment()
            fragment.arguments = PreServiceActivationFragmentArgs(vehicle, stageConfig, AssignmentMode.DEFAULT).toBundle()
            return fragment
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_pre_service_activation

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): PreServiceActivationViewModel {
        // The navArgs delegate reads this fragment's arguments lazily, on first access in the
        // factory call below.
        val vehicleInfo by navArgs<PreServiceActivationFragmentArgs>()
        val viewModelFactory = PreServiceViewModelFactory(
            application, vehicleInfo.vehicle,
            vehicleInfo.stageConfig,
            vehicleInfo.startMode
        )
        // The provider is scoped to this fragment, so an existing view model is returned after
        // recreation and the factory arguments only matter the first time.
        return ViewModelProvider(this, viewModelFactory).get(PreServiceActivationViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentPreServiceActivationBinding) {
        super.onBindingCreated(binding)
        // The fragment itself is the lifecycle owner, so these observers follow the fragment's
        // lifecycle rather than its view's.
        viewModel.showServiceGroups.observe(this, onShowServiceGroups())
        viewModel.skipServiceActivation.observe(this, onSkipServiceActivation())
        viewModel.errorEvent.observe(this, onErrorEvent())
        viewModel.licensePlateSavedEvent.observe(this, onLicensePlateSavedEvent())
        viewModel.licensePlateErrorEvent.observe(this, onLicensePlateErrorEvent())
    }

    /**
     * Returns true for both known tags and false for any other tag. For the error tag, nothing is
     * shown if errorEvent holds no value, but the tag still counts as handled.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        when {
            dialogTag == DIALOG_TAG_LICENSE_PLATE_ERROR -> viewModel.errorEvent.value?.peekContent()?.let {
                showLicensePlateErrorDialog(it)
            }
            dialogTag == DIALOG_TAG_LICENSE_PLATE_SUCCESS -> showLicensePlateSuccessDialog()
            else -> return false
        }
        return true
    }

    private fun onShowServiceGroups(): LiveEventObserver<VehicleInfo> = LiveEventObserver { notifyShowGroups(it) }

    private fun onSkipServiceActivation(): LiveEventObserver<String> = LiveEventObserver { notifyCancelServiceActivation(it) }

    private fun onErrorEvent(): LiveEventObserver<String> = simpleToastObserver()

    private fun onLicensePlateSavedEvent(): LiveEventObserver<Unit> = LiveEventObserver { showLicensePlateSuccessDialog() }

    private fun onLicensePlateErrorEvent(): LiveEventObserver<String> = LiveEventObserver { showLicensePlateErrorDialog(it) }

    /**
     * The tag passed here must match the one checked in restoreDialog, or this dialog can no
     * longer be restored.
     */
    private fun showLicensePlateErrorDialog(message: String) {
        MBDialogFragment.Builder()
                .withTitle(getString(R.string.general_error_title))
                .withMessage(message)
                .withPositiveButton(getString(R.string.general_ok))
                .build()
                .showInFragment(activity, DIALOG_TAG_LICENSE_PLATE_ERROR)
    }

    /**
     * This dialog needs no view model state, so restoreDialog can always rebuild it from its tag
     * alone.
     */
    private fun showLicensePlateSuccessDialog() {
        MBDialogFragment.Builder()
                .withTitle(getString(R.string.general_hint))
                .withMessage(getString(R.string.profile_save_success))
                .withPositiveButton(getString(R.string.general_ok))
                .build()
                .showInFragment(activity, DIALOG_TAG_LICENSE_PLATE_SUCCESS)
    }
}
