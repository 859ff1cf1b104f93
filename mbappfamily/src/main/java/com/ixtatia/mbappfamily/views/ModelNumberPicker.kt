package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A [NumberPicker] whose values are [Pickable] models, shown by their display values. The
 * listener is told the model the user scrolled to.
 */
class ModelNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    /**
     * A model that can be offered in the picker.
     */
    interface Pickable {
        fun displayValue(): String
    }

    /**
     * Told about the model selected by the user.
     */
    fun interface OnChangeListener {
        fun onChange(pickable: Pickable)
    }

    private var items: List<Pickable> = emptyList()

    private var onChangeListener: OnChangeListener? = null

    init {
        setOnValueChangedListener { _, _, newVal ->
            items.getOrNull(newVal)?.let { onChangeListener?.onChange(it) }
        }
    }

    /**
     * Replaces the offered models; the first one is selected.
     */
    fun setItems(items: List<Pickable>) {
        this.items = items
        // The displayed values must be cleared before the range shrinks below their count.
        displayedValues = null
        minValue = 0
        maxValue = (items.size - 1).coerceAtLeast(0)
        displayedValues = items.takeIf { it.isNotEmpty() }?.map { it.displayValue() }?.toTypedArray()
        value = 0
    }

    /**
     * Selects the model with the given display value, if one is offered.
     */
    fun setInitialSelection(displayValue: String?) {
        val index = items.indexOfFirst { it.displayValue() == displayValue }
        if (index >= 0) value = index
    }

    fun setOnChangeListener(listener: OnChangeListener?) {
        onChangeListener = listener
    }
}
