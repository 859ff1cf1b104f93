package com.ixtatia.mystore.gui.connect.cancellation

import android.view.View
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.ixtatia.mystore.R

/**
 * setReason and getReason must map each Reason to the same button id, so that a two-way binding
 * round trip gives back the same value.
 */
@BindingAdapter("reason")
fun RadioGroup.setReason(value: CancellationViewModel.Reason?) {
    val buttonId = when (value) {
        // With View.NO_ID, check clears every button in the group.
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
    // When no button is checked, or the id is not mapped, the result is null.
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
    // A RadioGroup holds one listener, so this replaces any other. Checks made through setReason
    // also fire it.
    if (inverseBindingListener != null) {
        setOnCheckedChangeListener { _, _ -> inverseBindingListener.onChange() }
    } else {
        setOnCheckedChangeListener(null)
    }
}
