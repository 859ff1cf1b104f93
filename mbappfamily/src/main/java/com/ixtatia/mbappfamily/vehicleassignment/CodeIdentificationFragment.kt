/*
 * Lets the user enter a VIN and reacts to each outcome the view model reports for it. The base
 * class drives setup through the overridden hooks: it asks for the layout, the binding variable id
 * and the view model, then hands over the created binding. The input field is filtered while
 * typing. Each event is either passed to an inherited notify method, with its payload where it has
 * one, or shown as a dialog built here.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.text.InputFilter
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentCodeIdentificationBinding
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.utils.extensions.createSimpleDialogObserver
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModelFactory
import com.ixtatia.mbappfamily.vehicleassignment.vin.BaseAssignmentCodeFragment
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class CodeIdentificationFragment : BaseAssignmentCodeFragment<FragmentCodeIdentificationBinding, AssignmentCodeVinViewModel>() {

    override fun getModelId(): Int {
        return BR.model
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_code_identification
    }

    /**
     * The factory is only used when no view model of this class is stored for this fragment yet,
     * so a recreated fragment gets the existing instance and its state back.
     */
    override fun createViewModel(): AssignmentCodeVinViewModel {
        val factory = AssignmentCodeVinViewModelFactory(getApplication())
        return ViewModelProvider(this, factory).get(AssignmentCodeVinViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentCodeIdentificationBinding) {
        super.onBindingCreated(binding)

        // Filters run in array order on each edit, so whitespace is stripped before AllCaps
        // uppercases the rest; pasting "ab 12" ends up in the field as "AB12".
        binding.editVinEt.filters = arrayOf(
            // Removes all whitespace from the input; null accepts the input unchanged
            InputFilter { source, _, _, _, _, _ ->
                if (source.any { it.isWhitespace() })
                    source.filter { !it.isWhitespace() }
                else
                    null
            },
            InputFilter.AllCaps()
        )

        // Every observer uses this fragment as lifecycle owner, so events arrive only while it is
        // at least started, and the observers are removed when it is destroyed.
        with(viewModel) {
            laterEvent.observe(this@CodeIdentificationFragment, onLaterEvent())
            codeGeneratedEvent.observe(this@CodeIdentificationFragment, onCodeGeneratedEvent())
            invalidVinEvent.observe(this@CodeIdentificationFragment, onInvalidVinEvent())
            alreadyAssignedEvent.observe(this@CodeIdentificationFragment, onAlreadyAssignedEvent())
            noRifSupportEvent.observe(this@CodeIdentificationFragment, onNoRifSupportEvent())
            legacyVehicleEvent.observe(this@CodeIdentificationFragment, onLegacyVehicleEvent())
            errorEvent.observe(this@CodeIdentificationFragment, onErrorEvent())
            progressVisible.observe(this@CodeIdentificationFragment, onProgress())
        }
    }

    private fun onLaterEvent() = LiveEventObserver<Unit> {
        notifyCancel()
    }

    private fun onCodeGeneratedEvent() = LiveEventObserver<String> {
        notifyAssignmentByVin(it)
    }

    /**
     * Only shows a dialog with an OK button; unlike the code generated event, nothing is passed to
     * the base class.
     */
    private fun onInvalidVinEvent() = LiveEventObserver<Unit> {
        MBDialogFragment.Builder().apply {
            withTitle(getString(R.string.assign_error_invalid_vin_title))
            withMessage(getString(R.string.assign_error_invalid_vin_message))
            withPositiveButton(getString(R.string.general_ok))
        }.build().showInFragment(this@CodeIdentificationFragment.activity, null)
    }

    /**
     * The buttons are stacked vertically. Only the positive one has an action, which starts the
     * merchant search; the negative one just carries the OK label.
     */
    private fun onAlreadyAssignedEvent() = LiveEventObserver<Unit> {
        MBDialogFragment.Builder().apply {
            withMessage(getString(R.string.assign_error_already_paired_message))
            withOrientation(DialogButtonOrientation.VERTICAL)
            withPositiveButton(getString(R.string.assign_instruction_retailer_button_title)) {
                startMerchantSearch()
            }
            withNegativeButton(getString(R.string.general_ok))
        }.build().showInFragment(this@CodeIdentificationFragment.activity, null)
    }

    private fun onNoRifSupportEvent() = LiveEventObserver<String> {
        notifyNoRifSupport(it)
    }

    private fun onLegacyVehicleEvent() = LiveEventObserver<String> {
        notifyLegacyVehicle(it)
    }

    /**
     * Uses the same shared dialog observer as the validation screen.
     */
    private fun onErrorEvent() = createSimpleDialogObserver()

    internal fun startMerchantSearch() {
        notifyShowMerchantSearch()
    }

    companion object {

        /**
         * Needs no arguments, unlike the validation screen.
         */
        fun newInstance() = CodeIdentificationFragment()
    }
}
