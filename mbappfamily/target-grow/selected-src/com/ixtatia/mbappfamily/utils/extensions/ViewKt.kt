package com.ixtatia.mbappfamily.utils.extensions

import android.view.View

import androidx.core.content.ContextCompat

import com.ixtatia.mbappfamily.R

/**
 * Color is resolved through this view's context, so that context's theme applies.
 */
fun View.getEnabledColor() =
    ContextCompat.getColor(context, R.color.ris_text_primary)

fun View.getDisabledColor() =
    ContextCompat.getColor(context, R.color.ris_text_secondary)
