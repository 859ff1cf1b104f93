/*
 * Shows the outcome of a Vodafone registration. newInstance stores the success flag in the
 * arguments bundle, and createViewModel reads it back and passes it through a factory into the
 * view model. Once the binding exists, the fragment reports that the result is shown and waits for
 * the view model's finish event, then calls notifyFinish.
 */
package com.ixtatia.mbappfamily.accountlinkage.vodafone

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.databinding.FragmentVodafoneResultBinding
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class VodafoneResultFragment: BaseAccountLinkageFragment<FragmentVodafoneResultBinding, VodafoneResultViewModel>() {

    companion object {
        private const val ARG_REGISTRATION_SUCCESS = "arg.vodafone.registration.success"

        fun newInstance(registrationSuccessful: Boolean): VodafoneResultFragment {
            return VodafoneResultFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_REGISTRATION_SUCCESS, registrationSuccessful)
                }
            }
        }
    }

    override fun createViewModel(): VodafoneResultViewModel {
        // A missing arguments bundle or a missing key both give false, which reads as a failed
        // registration.
        val registrationSuccessful = arguments?.getBoolean(ARG_REGISTRATION_SUCCESS) ?: false
        // ViewModelProvider returns the existing instance for this owner if there is one, so the
        // factory's flag only matters when the view model is first created.
        return ViewModelProvider(
            this,
            VodafoneResultViewModelFactory(registrationSuccessful)
        ).get(VodafoneResultViewModel::class.java)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_vodafone_result
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun onBindingCreated(binding: FragmentVodafoneResultBinding) {
        super.onBindingCreated(binding)

        notifyVodafoneResultShown()
        // The fragment is the lifecycle owner, so events are delivered only while it is active.
        viewModel.finishEvent.observe(this, onFinishEvent())
    }

    private fun onFinishEvent(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            notifyFinish()
        }
    }
}
