/*
 * Concrete secondary loading button that inflates its binding into this layout and hands
 * BaseLoadingButton the binding's spinner and secondary button.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixtatia.mbuikit.databinding.MbSecondaryLoadingButtonBinding
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner

class MBSecondaryLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLoadingButton(context, attrs, defStyleAttr) {

    /**
     * Must be initialised before init runs applyAttributes, because getButton() reads this
     * binding.
     */
    private val binding: MbSecondaryLoadingButtonBinding =
        MbSecondaryLoadingButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        applyAttributes(attrs)
    }

    override fun getProgressBar(): MBLoadingSpinner = binding.progressBar
    /**
     * Narrowed to MBSecondaryButton, so enable changes also go through that class's alpha
     * handling.
     */
    override fun getButton(): MBSecondaryButton = binding.button
}
