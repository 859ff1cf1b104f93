/*
 * Fragment that binds the support-message layout to a SupportFeedbackViewModel built through
 * SupportFeedbackViewModelFactory with the application. Once the binding exists, it subscribes to
 * the view model's clickEvent for the lifetime of the view. The observer maps integer codes to
 * actions: code 1 hides the keyboard of the question field, and code 3 opens a
 * SupportAdditionalDataDialog with a hint string. Any other code is ignored.
 */
package com.ixtatia.mbappfamily.support.fragments

import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbsupportkit.databinding.FragmentSupportMessageBinding
import com.ixtatia.mbappfamily.dialogs.SupportAdditionalDataDialog
import com.ixtatia.mbappfamily.support.viewmodels.SupportFeedbackViewModel
import com.ixtatia.mbappfamily.support.viewmodels.SupportFeedbackViewModelFactory
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class SupportFeedbackFragment : MBBaseViewModelFragment<FragmentSupportMessageBinding, SupportFeedbackViewModel>()  {

    override fun getModelId() = BR.model

    companion object {
        fun newInstance() = SupportFeedbackFragment()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_support_message

    override fun createViewModel(): SupportFeedbackViewModel {
        val factory = SupportFeedbackViewModelFactory(
            requireActivity().application
        )
        // Scoping the provider to this fragment returns the same view model instance for as long
        // as the fragment's ViewModelStore lives.
        return ViewModelProvider(this, factory).get(SupportFeedbackViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentSupportMessageBinding) {
        super.onBindingCreated(binding)
        // The view is the lifecycle owner here, so the observer stays registered until
        // the view is destroyed.
        viewModel.clickEvent.observe(viewLifecycleOwner, clickEvent())

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun openDataDialog() {
        val dataHint = getString(R.string.rssm_message_data_hint_content)
        showInFragment(SupportAdditionalDataDialog(dataHint), activity, null)
    }

    private fun clickEvent() = LiveEventObserver<Int> {
        when (it) {
            1 -> {
                // The binding is available here because the observer is only registered in
                // onBindingCreated.
                binding.mbetSupportEditQuestion.hideKeyboard()
            }
            3 -> {
                openDataDialog()
            }
        }
    }
}
