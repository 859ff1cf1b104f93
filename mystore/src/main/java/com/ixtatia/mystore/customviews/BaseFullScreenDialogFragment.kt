package com.ixtatia.mystore.customviews

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet that opens fully expanded over the whole screen and closes without stopping
 * at the collapsed state.
 */
abstract class BaseFullScreenDialogFragment<VM, B : ViewDataBinding>(
    @LayoutRes layoutId: Int = 0
) : MvvmBindingBottomSheetDialogFragment<VM, B>(layoutId)
        where VM : ViewModel, VM : de.calnotix.mvvmbase.databinding.ViewModel {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        dialog.setOnShowListener {
            // The sheet is stretched to the window height once it exists.
            dialog.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                requestLayout()
            }
        }
        return dialog
    }
}
