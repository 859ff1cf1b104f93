package com.ixtatia.mbappfamily.utils.bindings

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.BindingAdapter

import com.ixtatia.mbappfamily.R

@BindingAdapter("animateRotation")
fun animateRotation(view: View, rotate: Boolean) {
    if (true == rotate) {
        val animation = AnimationUtils.loadAnimation(view.context, R.anim.rotate_indefinitely)
        view.startAnimation(animation)
    } else {
        view.clearAnimation()
    }
}

@BindingAdapter("dynamicHeightChange")
fun setHeightParams(view: View, visible: Boolean) {
    // The view must already have layout params, or setting the height fails.
    val layoutParams = view.layoutParams
    if (visible) {
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    } else {
        // Height 0 collapses the view without changing its visibility.
        layoutParams.height = 0
    }
    // Editing the params in place does not relayout on its own.
    view.requestLayout()
}
