/*
 * Data binding adapters that give a NumberPicker two-way binding to a zero-based selected index.
 * The picker itself counts from 1, so init adds one and getSelectedIndex subtracts one, while
 * setBindingListener reports each value change back to binding.
 */
package com.ixtatia.mystore.gui.utils

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.shawnlin.numberpicker.NumberPicker

@BindingAdapter("displayedValues", "selectedIndex")
fun NumberPicker.init(displayedValues: Array<String>, selectedIndex: Int) {
    // The picker is reconfigured only when the labels change, so rebinding the same array just
    // moves the selection.
    if (this.displayedValues?.contentDeepEquals(displayedValues) != true) {
        minValue = 1
        maxValue = displayedValues.size
        this.displayedValues = displayedValues
        wrapSelectorWheel = false
    }
    // Example: selectedIndex 0 selects picker value 1, the first label.
    value = selectedIndex + 1
}

@InverseBindingAdapter(attribute = "selectedIndex")
fun NumberPicker.getSelectedIndex(): Int {
    // Example: picker value 3 gives index 2.
    return value - 1
}

@BindingAdapter("selectedIndexAttrChanged")
fun NumberPicker.setBindingListener(listener: InverseBindingListener?) {
    if (listener != null) {
        // Tells binding to read the new index back through getSelectedIndex.
        setOnValueChangedListener { picker, oldVal, newVal -> listener.onChange() }
    } else {
        setOnValueChangedListener(null)
    }
}
