/*
 * Data binding adapters that let layouts set up a two-thumb MultiSlider and style Material chips.
 * The slider's range, step and both thumb positions are set together. Thumb 0 carries the start
 * value and thumb 1 the end value, both for setting and for reading back in two-way binding. One
 * thumb listener reports changes to either value.
 */
@file:JvmName("BindingAdapterKt")

package com.ixtatia.mystore.gui.ncos.catalogue

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.google.android.material.chip.Chip

import io.apptik.widget.MultiSlider

@BindingAdapter("android:minValue", "android:maxValue", "android:step", "android:startValue", "android:endValue")
fun MultiSlider.setMinAndMax(min: Int, max: Int, step: Int, start: Int, end: Int) {
    this.setMax(max)
    this.setMin(min)
    this.setStep(step)
    getThumb(1).value = end
    getThumb(0).value = start
}

/**
 * Two-way binding reads the start value back from thumb 0 after the start listener fires.
 */
@InverseBindingAdapter(attribute = "android:startValue")
fun MultiSlider.getStartValue() = getThumb(0).value

/**
 * Because requireAll is false, either listener may be null. One thumb listener serves both,
 * dispatching by thumb index. Changes to indexes other than 0 or 1 are ignored.
 */
@BindingAdapter("android:startValueAttrChanged", "android:endValueAttrChanged", requireAll = false)
fun MultiSlider.setStartAndEndChangedListener(startListener: InverseBindingListener?, endListener: InverseBindingListener?) {
    if (startListener != null || endListener != null) {
        setOnThumbValueChangeListener { _, _, thumbIndex, _ ->
            when (thumbIndex) {
                0 -> startListener?.onChange()
                1 -> endListener?.onChange()
            }
        }
    } else {
        // With no listeners bound, any earlier thumb listener is removed so it stops notifying.
        setOnThumbValueChangeListener(null)
    }
}

/**
 * Two-way binding reads the end value back from thumb 1 after the end listener fires.
 */
@InverseBindingAdapter(attribute = "android:endValue")
fun MultiSlider.getEndValue() = getThumb(1).value

@BindingAdapter("android:chipMinHeight")
fun Chip.setMinHeight(px: Float) {
    setChipMinHeight(px)
}

@BindingAdapter("android:chipStrokeWidth")
fun Chip.setStrokeWidth(px: Float) {
    setChipStrokeWidth(px)
}

/**
 * Copies the chip's current shape appearance with only the corner size replaced, so its other
 * shape settings are kept.
 */
@BindingAdapter("cornerRadius")
fun Chip.setCornerRadius(chipCornerRadius: Float) {
    setShapeAppearanceModel(shapeAppearanceModel.withCornerSize(chipCornerRadius))
}
