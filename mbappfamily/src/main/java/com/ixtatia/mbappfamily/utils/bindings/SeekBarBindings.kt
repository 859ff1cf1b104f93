package com.ixtatia.mbappfamily.utils.bindings

import android.widget.SeekBar

import androidx.databinding.BindingAdapter

/**
 * Passes each progress the user sets on the slider to [listener]. Progress set from code is not
 * reported.
 */
@BindingAdapter("onProgressChanged")
fun setOnProgressChangedListener(view: SeekBar, listener: OnProgressChangedListener?) {
    view.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser) listener?.onProgressChanged(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

        override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
    })
}
