package com.ixtatia.mbappfamily.utils.bindings

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter

@BindingAdapter("onClickDebounced")
fun onClickDebounced(viewGroup: ViewGroup, onClickListener: View.OnClickListener) {
    viewGroup.setDebouncedOnClickListener(onClickListener)
}

private const val DELAY_BETWEEN_CLICKS = 1_000L

fun View.setDebouncedOnClickListener(onClickListener: View.OnClickListener) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // elapsedRealtime is monotonic, so wall clock changes cannot block or release clicks.
            val currentTime = SystemClock.elapsedRealtime()
            val elapsedTime = currentTime - lastClickTime
            // Clicks within 1000 ms of the last accepted click are dropped. Dropped clicks do not
            // restart the wait.
            if (elapsedTime > DELAY_BETWEEN_CLICKS) {
                onClickListener.onClick(v)
                lastClickTime = currentTime
            }
        }
    })
}
