/*
 * Binds a RadioGroup to a nullable cancellation reason in both directions and hosts the dialog
 * that collects that reason. setReason turns a reason into a button id and checks it, and
 * getReason maps the checked id back. The reasonAttrChanged adapter tells data binding when the
 * checked button changes, so the binding can read getReason and write the value back. The fragment
 * builds its view model from the code navigation argument through the injected factory, wires the
 * close controls, and sends view model events either to navigation or to an error dialog.
 */
package com.ixtatia.mystore.gui.connect.cancellation

import android.view.View
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.DialogCancelSubscriptionBinding
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.details.ErrorDialogEvent
import com.ixtatia.mystore.gui.utils.navigate
import com.ixtatia.mystore.gui.utils.showMercedesGenericErrorDialog
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import de.calnotix.mvvmbase.events.Event
import javax.inject.Inject

@BindingAdapter("reason")
fun RadioGroup.setReason(value: CancellationViewModel.Reason?) {
    // A null reason maps to View.NO_ID (-1), and RadioGroup.check with -1 clears the selection, so
    // resetting the reason to null leaves no button checked.
    val buttonId = when (value) {
        null -> View.NO_ID
        CancellationViewModel.Reason.BILLING_ISSUES -> R.id.billing_issues
        CancellationViewModel.Reason.TECHNICAL_ISSUES -> R.id.techincal_issues
        CancellationViewModel.Reason.TOO_EXPENSIVE -> R.id.too_expensive
        CancellationViewModel.Reason.NOT_USED -> R.id.not_used
        CancellationViewModel.Reason.NOT_MY_VEHICLE_ANYMORE -> R.id.not_my_vehicle_anymore
        CancellationViewModel.Reason.NOT_LIKED -> R.id.not_liked
        CancellationViewModel.Reason.OTHER -> R.id.others
    }
    check(buttonId)
}
@InverseBindingAdapter(attribute = "reason")
fun RadioGroup.getReason(): CancellationViewModel.Reason? {
    // Any other id falls to null, including View.NO_ID when nothing is checked, so a cleared group
    // reads back as null just as setReason writes it.
    return when (checkedRadioButtonId) {
        R.id.billing_issues -> CancellationViewModel.Reason.BILLING_ISSUES
        R.id.techincal_issues -> CancellationViewModel.Reason.TECHNICAL_ISSUES
        R.id.too_expensive -> CancellationViewModel.Reason.TOO_EXPENSIVE
        R.id.not_used -> CancellationViewModel.Reason.NOT_USED
        R.id.not_my_vehicle_anymore -> CancellationViewModel.Reason.NOT_MY_VEHICLE_ANYMORE
        R.id.not_liked -> CancellationViewModel.Reason.NOT_LIKED
        R.id.others -> CancellationViewModel.Reason.OTHER
        else -> null
    }
}

@BindingAdapter("reasonAttrChanged")
fun RadioGroup.setBindingListener(inverseBindingListener: InverseBindingListener?) {
    // A RadioGroup holds a single checked-change listener, so this replaces any listener set
    // elsewhere, and a null binding listener removes it.
    if (inverseBindingListener != null) {
        setOnCheckedChangeListener { _, _ -> inverseBindingListener.onChange() }
    } else {
        setOnCheckedChangeListener(null)
    }
}

/**
 * Asks for the reason before cancelling the subscription of the product code argument. A failed
 * cancellation shows an error dialog; a done one moves on to the confirmation.
 */
@AndroidEntryPoint
class CancellationDialogFragment :
    Hilt_CancellationDialogFragment<CancellationViewModel, DialogCancelSubscriptionBinding>(R.layout.dialog_cancel_subscription) {

    /**
     * Read only inside the defaultViewModelProviderFactory getter, so the view model must not be
     * requested before injection has run.
     */
    @Inject
    lateinit var viewModelFactory: CancellationViewModel.Factory

    private val args: CancellationDialogFragmentArgs by navArgs()

    /**
     * Every read builds a new provider factory that calls viewModelFactory with args.code, and
     * reading args throws IllegalArgumentException when the code argument is missing or null.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { viewModelFactory.invoke(args.code) }

    override fun onBindingCreated(binding: DialogCancelSubscriptionBinding) {
        super.onBindingCreated(binding)
        binding.lifecycle = viewLifecycleOwner.lifecycle
        // The close icon and the cancel button both only dismiss the dialog and pass nothing to
        // the view model.
        binding.ivClose.setOnClickListener { dismiss() }
        binding.cancelDialog.setOnClickListener { dismiss() }
    }

    override fun onEvent(event: Event) {
        // Only navigation and error dialog events are handled; every other event is ignored. When
        // the fragment has no context, the error dialog is dropped.
        when (event) {
            is NavigationEvent -> findNavController().navigate(event, requireContext(), R.id.cancellationDialogFragment)
            is ErrorDialogEvent -> context?.showMercedesGenericErrorDialog(event.titleText, event.messageText)
        }
    }
}
