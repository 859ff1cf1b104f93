/*
 * Anonymous-user support phone screen that binds a view model from its factory into a data-binding
 * layout and turns its one-shot click events into actions. Call events run callCac, while legal
 * events and resume notices go to the host Context if it implements AnonymousSupportCallback. The
 * callback is held only between onAttach and onDetach, so events outside that window are dropped.
 */
package com.ixtatia.mbappfamily.support.fragments

import android.content.Context
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentSupportPhoneAnonymousBinding
import com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneAnonymousViewModel
import com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneAnonymousViewModelFactory
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class SupportPhoneAnonymousFragment : SupportCommonPhoneFragment<FragmentSupportPhoneAnonymousBinding, SupportPhoneAnonymousViewModel>() {

    companion object {
        fun newInstance() = SupportPhoneAnonymousFragment()
    }

    private var callback : AnonymousSupportCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast yields null when the host lacks the interface, and each callback?.call then
        // does nothing.
        callback = context as? AnonymousSupportCallback
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including returns from other screens, not only the first display.
        callback?.onUnknownUserDialogShown()
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun createViewModel(): SupportPhoneAnonymousViewModel {
        val factory = SupportPhoneAnonymousViewModelFactory(requireActivity().application)
        // Scoped to this fragment, so the factory builds the model once and later calls reuse it.
        return ViewModelProvider(this, factory).get(SupportPhoneAnonymousViewModel::class.java)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_support_phone_anonymous

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentSupportPhoneAnonymousBinding) {
        super.onBindingCreated(binding)
        viewModel.clickEventCallButton.observe(this, clickEventCallButton())
        viewModel.clickEventLegalButton.observe(this, clickEventLegalButton())
    }

    private fun clickEventCallButton(): LiveEventObserver<Unit> {
        return LiveEventObserver { callCac() }
    }

    private fun clickEventLegalButton(): LiveEventObserver<Unit> {
        return LiveEventObserver { callback?.onShowLegal() }
    }

    override fun onCallCacStarted() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
