/*
 * Shows a fixed warning message: the layout is inflated and attached to this frame, and the text
 * given at construction is set once.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixtatia.mbappfamily.databinding.ViewWarningTextBoxBinding

class WarningTextBoxView(context: Context, text: String) : FrameLayout(context) {
    private var binding: ViewWarningTextBoxBinding =
        ViewWarningTextBoxBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.tvWarning.text = text
    }
}
