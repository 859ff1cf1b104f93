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

    /**
     * The display value asked for by [setInitialSelection], kept for items that come later.
     */
    private var initialSelection: String? = null

    init {
        setOnValueChangedListener { _, _, newVal ->
            items.getOrNull(newVal)?.let { onChangeListener?.onChange(it) }
        }
    }

    /**
     * Replaces the offered models; the one asked for by [setInitialSelection] is selected, else the first.
     */
    fun setItems(items: List<Pickable>) {
        this.items = items
        // The displayed values must be cleared before the range shrinks below their count.
        displayedValues = null
        minValue = 0
        maxValue = (items.size - 1).coerceAtLeast(0)
        displayedValues = items.takeIf { it.isNotEmpty() }?.map { it.displayValue() }?.toTypedArray()
        value = items.indexOfFirst { it.displayValue() == initialSelection }.coerceAtLeast(0)
    }

    /**
     * Selects the model with the given display value, if one is offered now or by a later [setItems].
     */
    fun setInitialSelection(displayValue: String?) {
        initialSelection = displayValue
        val index = items.indexOfFirst { it.displayValue() == displayValue }
        if (index >= 0) value = index
    }

    fun setOnChangeListener(listener: OnChangeListener?) {
        onChangeListener = listener
    }
}
