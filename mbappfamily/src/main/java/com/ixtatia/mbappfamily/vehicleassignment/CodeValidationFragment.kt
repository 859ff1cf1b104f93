/*
 * Works on a FIN or VIN handed in as a fragment argument and passes the view model's results to
 * the base class. The VIN and a legal flag are written by newInstance and read back when the base
 * class asks for the view model, which receives both through its factory. Once the binding exists,
 * the validation, legal, later and error events and the progress flag are observed. Each event is
 * passed to an inherited notify method or shown as a simple error dialog.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentCodeValidationBinding
import com.ixtatia.mbappfamily.utils.extensions.createSimpleDialogObserver
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVacViewModel
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVacViewModelFactory
import com.ixtatia.mbappfamily.vehicleassignment.vin.BaseAssignmentCodeFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class CodeValidationFragment : BaseAssignmentCodeFragment<FragmentCodeValidationBinding, AssignmentCodeVacViewModel>() {

    override fun getModelId(): Int {
        return BR.model
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_code_validation
    }

    override fun createViewModel(): AssignmentCodeVacViewModel {
        // requireArguments throws IllegalStateException when no bundle was set, and a bundle
        // without the VIN fails here, so create this fragment through newInstance.
        val vin = requireArguments().getString(ARG_VIN) ?: throw IllegalArgumentException("You need to provide a FIN/ VIN!")
        // getBoolean returns false when the key is absent, so a missing flag is passed on as
        // false.
        val legalAllowed = requireArguments().getBoolean(ARG_LEGAL_ALLOWED)
        val factory = AssignmentCodeVacViewModelFactory(getApplication(), vin, legalAllowed)
        return ViewModelProvider(this, factory).get(AssignmentCodeVacViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentCodeValidationBinding) {
        super.onBindingCreated(binding)

        with(viewModel) {
            codeValidationEvent.observe(this@CodeValidationFragment, onCodeValidationEvent())
            legalClicked.observe(this@CodeValidationFragment, onLegalEvent())
            laterEvent.observe(this@CodeValidationFragment, onLaterEvent())
            errorEvent.observe(this@CodeValidationFragment, onErrorEvent())
            validationProgressVisible.observe(this@CodeValidationFragment, onProgress())
        }
    }

    /**
     * Passes the event's four fields in the order notifyAssignmentByVac takes them.
     */
    private fun onCodeValidationEvent() = LiveEventObserver<AssignmentCodeVacViewModel.VacAssignmentEvent> {
        notifyAssignmentByVac(it.finOrVin, it.vac, it.model, it.preconditions)
    }

    private fun onLegalEvent() = LiveEventObserver<Unit> {
        notifyShowLegal()
    }

    private fun onLaterEvent() = LiveEventObserver<Unit> {
        notifyCancel()
    }

    private fun onErrorEvent() = createSimpleDialogObserver()

    companion object {

        // Used only by newInstance and createViewModel, so both sides read and write the same
        // keys.
        private const val ARG_VIN = "arg.code.validation.vin"
        private const val ARG_LEGAL_ALLOWED = "arg.code.validation.legal.allowed"

        fun newInstance(finOrVin: String, legalAllowed: Boolean) = CodeValidationFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_VIN, finOrVin)
                putBoolean(ARG_LEGAL_ALLOWED, legalAllowed)
            }
        }
    }
}
