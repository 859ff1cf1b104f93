package com.ixtatia.mbappfamily.utils.bindings

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import com.ixtatia.mbappfamily.views.ModelNumberPicker
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList

/**
 * Offers the models of [items] in the picker; no list offers none.
 */
@BindingAdapter("items")
fun setItems(picker: ModelNumberPicker, items: MutableLiveArrayList<out ModelNumberPicker.Pickable>?) {
    picker.setItems(items?.value.orEmpty())
}

/**
 * Selects the model whose display value [displayValue] holds.
 */
@BindingAdapter("initialSelection")
fun setInitialSelection(picker: ModelNumberPicker, displayValue: LiveData<String>?) {
    picker.setInitialSelection(displayValue?.value)
}
