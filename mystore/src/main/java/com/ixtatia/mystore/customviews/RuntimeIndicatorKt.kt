@file:JvmName("RuntimeIndicatorKt")

package com.ixtatia.mystore.customviews

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Null or values above 50 hide the view. Past 50, onDraw would only draw the default-colored circle.
 */
@BindingAdapter("android:percentage")
fun RuntimeIndicator.setPercentage(percentage: Double?) {
    if (percentage == null) {
        visibility = View.GONE
    } else {
        this.percentage = percentage.toFloat()

        visibility = if (percentage <= 50) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
