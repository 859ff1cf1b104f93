/*
 * Base for vehicle-assignment fragments that forwards user actions to the hosting context when it
 * implements AssignVehicleActionsCallback. The callback is stored in onAttach and cleared in
 * onDetach. Every notify method therefore does nothing while the fragment is detached, or when the
 * host lacks the interface, in which case only a warning is logged. Once the binding exists, the
 * host is told whether the toolbar shows a close button, using shouldShowCloseButton.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

abstract class BaseAssignVehicleFragment<B : ViewDataBinding, T : ViewModel> :
    MBBaseViewModelFragment<B, T>() {
    /**
     * Null outside the attach–detach window or when the host does not implement the callback.
     */
    private var callback: AssignVehicleActionsCallback? = null

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AssignVehicleActionsCallback) {
            callback = context
        } else {
            MBLoggerKit.w("No callback attached because host does not implement AssignVehicleActionsCallback.")
        }
    }

    public override fun onDetach() {
        super.onDetach()
        callback = null
    }

    /**
     * Subclasses override this; it is read in onBindingCreated, so each new view re-sends the
     * toolbar state.
     */
    protected open val shouldShowCloseButton: Boolean = false

    override fun onBindingCreated(binding: B) {
        super.onBindingCreated(binding)
        notifySetToolbarButton(shouldShowCloseButton)
    }

    protected fun notifyShowQrCodeAssignment() {
        callback?.onShowQrCodeAssignment()
    }

    protected fun notifyShowQrCodeAssignmentInfo() {
        callback?.onShowQrCodeAssignmentInfo()
    }

    protected fun notifyShowVinAssignment() {
        callback?.onShowVinAssignment()
    }

    protected fun notifyShowVinAssignmentInfo() {
        callback?.onShowVinAssignmentInfo()
    }

    protected fun notifyShowRetailerSearch() {
        callback?.onShowRetailerSearch()
    }

    protected fun notifyLater() {
        callback?.onActionsLater()
    }

    protected fun notifyLegal() {
        callback?.onActionsLegal()
    }

    /**
     * Hands the detection result to the host so it can continue with the preconditions step.
     */
    protected fun notifyContinueAssignment(vehicleDetection: VehicleDetection) {
        callback?.onContinueWithPreconditions(vehicleDetection)
    }

    protected fun notifyCancelAssignment() {
        callback?.onActionsCancelAssignment()
    }

    protected fun notifySetToolbarButton(isCloseButton: Boolean) {
        callback?.onSetToolbarButton(isCloseButton)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
