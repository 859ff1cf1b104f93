/*
 * Shows a dialog that cannot be cancelled, runs a driver authorization request through
 * FleetVehicleAuthorizationViewModel, and passes the outcome to caller callbacks. Builder collects
 * the title, message and callbacks, then constructs the fragment, and a factory builds the view
 * model from the title, message and request. Once the binding exists, the fragment observes the
 * view model's finished and PIN-not-set events. A finished event maps true to onSuccess and false
 * to onFailure(UNKNOWN), then dismisses the dialog. A PIN-not-set event reports PIN_NOT_SET and
 * leaves the dialog open.
 */
package com.ixtatia.mbappfamily.fleet.authorization

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.DialogFleetVehicleAuthorizationBinding
import com.ixtatia.mbuikit.components.dialogfragments.MBBaseDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import androidx.lifecycle.ViewModelProvider

class FleetVehicleAuthorizationDialogFragment(
    private val title: String?,
    private val message: String?,
    private val driverAuthorizationRequest: DriverAuthorizationRequest,
    private val onSuccess: ((Unit) -> Unit)?,
    private val onFailure: ((FailureReason) -> Unit)?
) :
    MBBaseDialogFragment<DialogFleetVehicleAuthorizationBinding, FleetVehicleAuthorizationViewModel>() {

    /**
     * ViewModelProvider returns the instance already stored for this fragment if there is one, so
     * the factory and its arguments are used only when no view model exists yet.
     */
    override fun createViewModel(): FleetVehicleAuthorizationViewModel {
        return ViewModelProvider(
            this,
            FleetVehicleAuthorizationViewModelFactory(
                title,
                message,
                driverAuthorizationRequest
            )
        ).get(FleetVehicleAuthorizationViewModel::class.java)
    }

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.dialog_fleet_vehicle_authorization

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: DialogFleetVehicleAuthorizationBinding) {
        super.onBindingCreated(binding)
        // Back presses and outside touches cannot close the dialog, so within this class only the
        // dismiss in onFinished closes it.
        isCancelable = false
        val fleetVehicleAuthorizationViewModel = viewModel
        // The observers are tied to the fragment's lifecycle, not the view's, and must be
        // registered after super has set up the binding and view model.
        fleetVehicleAuthorizationViewModel.onFinishedEvent.observe(this, onFinished())
        fleetVehicleAuthorizationViewModel.onPinNotSetEvent.observe(this, onPinNotSet())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Make the container background transparent
        dialog?.window?.decorView?.background?.alpha = 0
    }

    /**
     * A false result maps to UNKNOWN. dismiss runs after either callback, and also when the
     * matching callback is null.
     */
    private fun onFinished() = LiveEventObserver<Boolean> { success ->
        when (success) {
            true -> onSuccess?.invoke(Unit)
            else -> onFailure?.invoke(FailureReason.UNKNOWN)
        }
        dismiss()
    }

    /**
     * Unlike onFinished, this does not dismiss, so the dialog stays on screen after PIN_NOT_SET is
     * reported.
     */
    private fun onPinNotSet() = LiveEventObserver<Unit> {
        onFailure?.invoke(FailureReason.PIN_NOT_SET)
    }

    enum class FailureReason {
        /** [PIN_NOT_SET]: Indicates that the operation failed because the PIN is not set by the user.
         * */
        PIN_NOT_SET,

        /**
         * [UNKNOWN]: Indicates that the operation failed because of an unknown reason.
         * */
        UNKNOWN
    }

    /**
     * Any setter that is not called leaves its field null. A null title or message goes to the
     * view model as is, and a null callback is skipped through the safe-call invoke.
     */
    class Builder(private val request: DriverAuthorizationRequest) {
        private var onSuccess: ((Unit) -> Unit)? = null
        private var onFailure: ((FailureReason) -> Unit)? = null
        private var message: String? = null
        private var title: String? = null

        fun withTitle(title: String) = apply {
            this.title = title
        }

        fun withMessage(message: String) = apply {
            this.message = message
        }

        fun onSuccess(onSuccess: (Unit) -> Unit) = apply {
            this.onSuccess = onSuccess
        }

        fun onFailure(onFailure: (FailureReason) -> Unit) = apply {
            this.onFailure = onFailure
        }

        /**
         * Each call creates a new fragment from the values set at that moment.
         */
        fun build() = FleetVehicleAuthorizationDialogFragment(
            title,
            message,
            request,
            onSuccess,
            onFailure
        )
    }
}
