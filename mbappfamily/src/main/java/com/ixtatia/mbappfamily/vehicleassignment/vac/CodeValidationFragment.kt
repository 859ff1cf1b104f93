/*
 * Screen that builds an AssignmentCodeVacViewModel from its navigation arguments and binds it to
 * the layout under the BR.model variable. After binding, it observes the view model's error
 * events, which are shown through simpleTextObserver, and its progress flag, which hides the
 * keyboard when progress starts.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vac

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentCodeValidationBinding
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class CodeValidationFragment : MBBaseViewModelFragment<FragmentCodeValidationBinding, AssignmentCodeVacViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_code_validation
    override fun getModelId(): Int = BR.model

    override fun createViewModel(): AssignmentCodeVacViewModel {
        val args: CodeValidationFragmentArgs by navArgs()
        // ViewModelProvider scoped to this fragment keeps the same instance across configuration
        // changes, so the factory and its arguments are used only when no instance exists yet.
        return ViewModelProvider(this, AssignmentCodeVacViewModelFactory(application, args.finOrVin, args.startMode))
            .get(AssignmentCodeVacViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentCodeValidationBinding) {
        super.onBindingCreated(binding)

        viewModel.errorEvent.observe(this, onErrorEvent())
        viewModel.validationProgressVisible.observe(this, onProgress())
    }

    private fun onProgress() = Observer<Boolean> {
        if (it) { // hide keyboard when progress started
            hideKeyboard()
        }
    }

    private fun onErrorEvent(): LiveEventObserver<String> = simpleTextObserver()

    companion object {

        fun newInstance(finOrVin: String) = CodeValidationFragment().apply {
            // Entry point outside the navigation graph; the screen always starts in
            // AssignmentMode.DEFAULT here.
            arguments = CodeValidationFragmentArgs(finOrVin, AssignmentMode.DEFAULT).toBundle()
        }
    }
}
