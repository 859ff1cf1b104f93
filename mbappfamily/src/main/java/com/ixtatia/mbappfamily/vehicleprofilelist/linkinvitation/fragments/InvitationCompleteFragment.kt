/*
 * Shows the contact an invitation was sent to and closes the flow on request. The contact travels
 * through the fragment arguments into the view model factory. The view model's close event is
 * forwarded to the host's LinkInvitationCallback, which the fragment looks up when attached and
 * drops when destroyed.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentInvitationCompleteBinding
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.LinkInvitationCallback
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class InvitationCompleteFragment :
    MBBaseViewModelFragment<FragmentInvitationCompleteBinding, InvitationCompleteViewModel>() {

    companion object {
        private const val ARG_CONTACT = "arg.invitationcomplete.contact"
        fun getInstance(contact: String): InvitationCompleteFragment {
            return InvitationCompleteFragment()
                .apply {
                    arguments = Bundle()
                    arguments?.putString(ARG_CONTACT, contact)
                }
        }
    }

    /**
     * Host activity as callback; null when the host does not implement it, in which case closing
     * does nothing.
     */
    private var callback: LinkInvitationCallback? = null

    override fun getLayoutRes(): Int = R.layout.fragment_invitation_complete

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): InvitationCompleteViewModel {
        // Reads the contact stored by getInstance; a fragment created without it shows an empty
        // contact.
        val contact = arguments?.getString(ARG_CONTACT) ?: ""
        val factory = InvitationCompleteViewModelFactory(contact)
        return ViewModelProvider(this, factory).get(InvitationCompleteViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe cast, so a wrong host only logs an error instead of crashing, and later callback
        // calls are skipped.
        callback = context as? LinkInvitationCallback

        if (callback == null) {
            MBLoggerKit.e("$context must implement LinkInvitationCallback")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    override fun onBindingCreated(binding: FragmentInvitationCompleteBinding) {
        super.onBindingCreated(binding)
        viewModel.closeEvent.observe(this, onCloseEvent())
    }

    private fun onCloseEvent() = LiveEventObserver<Unit> {
        callback?.onFinish()
    }
}
