/*
 * Base for assignment-code fragments that forwards screen results to the hosting context when that
 * context implements AssignmentCodeCallback. The callback is captured in onAttach and dropped in
 * onDestroy. In between, each protected notify method passes its arguments unchanged to the
 * matching callback method.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

abstract class BaseAssignmentCodeFragment<B : ViewDataBinding, T : ViewModel> :
    MBBaseViewModelFragment<B, T>() {

    private var callback: AssignmentCodeCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? yields null for a host without the interface, which turns every notify call and the
        // toolbar call into a no-op instead of an exception.
        callback = context as? AssignmentCodeCallback
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    override fun onBindingCreated(binding: B) {
        super.onBindingCreated(binding)
        // Runs on every binding creation and has effect only if a callback was captured in
        // onAttach.
        callback?.onSetToolbarButton(false)
    }

    protected fun onProgress(): Observer<Boolean> {
        // Hides the keyboard when a progress flag turns true and ignores false, so one observer
        // fits any Boolean progress LiveData.
        return Observer {
            if (it) {
                hideKeyboard()
            }
        }
    }

    protected fun notifyCancel() {
        callback?.onAssignmentByCodeLater()
    }

    protected fun notifyAssignmentByVin(finOrVin: String) {
        callback?.onVehicleAssignedByVin(finOrVin)
    }

    protected fun notifyAssignmentByVac(
        finOrVin: String,
        vac: String,
        model: String?,
        preconditions: AssignmentPreconditions?
    ) {
        callback?.onVehicleAssignedByVac(finOrVin, vac, model, preconditions)
    }

    protected fun notifyNoRifSupport(finOrVin: String) {
        callback?.onNoRifSupport(finOrVin)
    }

    protected fun notifyLegacyVehicle(finOrVin: String) {
        callback?.onLegacyVehicle(finOrVin)
    }

    protected fun notifyShowLegal() {
        callback?.onShowAssignmentCodeLegal()
    }

    protected fun notifyShowMerchantSearch() {
        callback?.onShowMerchantSearch()
    }
}
