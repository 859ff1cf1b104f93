/*
 * Shows the success screen for one assigned legacy vehicle. Its view model is built from the FIN
 * or VIN in the arguments, loads the vehicle image and emits events. This fragment draws an image
 * event into the header view with Glide and forwards a close event to the host activity. The host
 * must implement AssignmentLegacyCallback, and the reference is held only between attach and
 * detach.
 */
package com.ixtatia.mbappfamily.vehicleassignment.legacy

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentAssignLegacySuccessfulBinding
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class AssignLegacySuccessfulFragment :
    MBBaseViewModelFragment<FragmentAssignLegacySuccessfulBinding, AssignLegacySuccessfulViewModel>() {

    private var callback: AssignmentLegacyCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach if the host cannot receive close events, instead of silently dropping
        // them later.
        callback = context as? AssignmentLegacyCallback
            ?: throw IllegalArgumentException("Host must implement AssignmentLegacyCallback!")
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so a detached activity is not kept alive; a close event after
        // this does nothing.
        callback = null
    }

    override fun createViewModel(): AssignLegacySuccessfulViewModel {
        val context = requireContext()
        // Set by newInstance; a fragment created without this argument throws here.
        val finOrVin = arguments?.getString(ARG_FIN_OR_VIN)
            ?: throw IllegalArgumentException("Required value was null.")
        val factory = AssignLegacySuccessfulViewModelFactory(
            context,
            finOrVin
        )
        // ViewModelProvider returns the existing view model across configuration changes, so the
        // image load in its init runs once per view model.
        return ViewModelProvider(this, factory).get(AssignLegacySuccessfulViewModel::class.java)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_assign_legacy_successful

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentAssignLegacySuccessfulBinding) {
        super.onBindingCreated(binding)
        // Registered once the binding exists, because the image handler writes into
        // binding.ivHeader.
        viewModel.closeScreenEvent.observe(this, onCloseScreenEvent())
        viewModel.vehicleImageLoadedEvent.observe(this, onVehicleImageLoadedEvent())
    }

    private fun onVehicleImageLoadedEvent(): LiveEventObserver<ByteArray> {
        return LiveEventObserver {
            Glide.with(this)
                .load(it)
                .into(binding.ivHeader)
        }
    }

    private fun onCloseScreenEvent(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            callback?.onCloseClicked()
        }
    }

    companion object {

        private const val ARG_IS_INITIAL = "arg.legacy.success.is.initial"
        private const val ARG_FIN_OR_VIN = "arg.legacy.success.finOrVin"

        /**
         * Creates a new instance of this fragment.
         *
         * @param isInitialAssignment Boolean flag, if this is the initial assignment.
         * @param finOrVin Identifier for the Legacy vehicle that was selected to be assigned.
         *
         * @return the new instance of this fragment, never <code>null</code>.
         */
        fun newInstance(isInitialAssignment: Boolean, finOrVin: String) = AssignLegacySuccessfulFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_IS_INITIAL, isInitialAssignment)
                putString(ARG_FIN_OR_VIN, finOrVin)
            }
        }

    }
}
