/*
 * Hosts the support message screen, which is driven by a view model built through a factory. The
 * fragment reacts to integer click events from that view model: code 1 hides the keyboard, code 3
 * opens a dialog with the data hint text, and any other code is ignored.
 */
package com.ixtatia.mbsupportkit.ui.fragments

import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbsupportkit.BR
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.databinding.FragmentSupportMessageBinding
import com.ixtatia.mbsupportkit.dialogs.SupportAdditionalDataDialog
import com.ixtatia.mbsupportkit.extensions.showInFragment
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportFeedbackViewModel
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportFeedbackViewModelFactory
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.hideKeyboard

class SupportFeedbackFragment : MBBaseViewModelFragment<FragmentSupportMessageBinding, SupportFeedbackViewModel>() {

    companion object {
        fun newInstance(): SupportFeedbackFragment {
            return SupportFeedbackFragment()
        }
    }

    override fun createViewModel(): SupportFeedbackViewModel {
        val factory = SupportFeedbackViewModelFactory(requireActivity().application)
        return ViewModelProvider(this, factory)[SupportFeedbackViewModel::class.java]
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_support_message
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun onBindingCreated(binding: FragmentSupportMessageBinding) {
        super.onBindingCreated(binding)
        // Observed with the fragment itself as lifecycle owner, not the view lifecycle, so this
        // observer lives until the fragment is destroyed.
        viewModel.clickEvent.observe(this, clickEvent())
    }

    private fun clickEvent() = LiveEventObserver<Int> {

        when (it) {
            // Hide Keyboard
            1 -> { hideKeyboard() }
            3 -> { openDataDialog() }
        }
    }

    private fun openDataDialog() {
        val dataHintContent = getString(R.string.rssm_message_data_hint_content)
        // The dialog gets the already resolved text, and activity may be null here if the fragment
        // is detached.
        SupportAdditionalDataDialog(dataHintContent).showInFragment(activity, null)
    }
}
