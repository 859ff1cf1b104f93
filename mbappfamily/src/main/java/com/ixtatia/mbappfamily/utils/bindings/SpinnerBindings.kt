package com.ixtatia.mbappfamily.utils.bindings

import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.BindingAdapter

/**
 * Offers [items] in the spinner and selects the one at [selectedIndex]; no list offers none.
 */
@BindingAdapter("items", "selectedIndex")
fun setItems(spinner: Spinner, items: List<String>?, selectedIndex: Int) {
    val adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, items.orEmpty())
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    spinner.adapter = adapter
    if (selectedIndex in 0 until adapter.count) spinner.setSelection(selectedIndex)
}
