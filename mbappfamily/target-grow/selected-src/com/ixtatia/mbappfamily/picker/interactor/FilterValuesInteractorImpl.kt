package com.ixtatia.mbappfamily.picker.interactor

import java.util.Locale

internal class FilterValuesInteractorImpl<T : FilterableValue>(private val locale: Locale) :
    FilterValuesInteractor<T> {

    override var selectedValue: T? = null

    private val _rawValues = mutableListOf<T>()
    override var rawValues: List<T>
        get() = _rawValues
        set(value) = applyRawValues(value)

    /**
     * Copies into the backing list, so later changes to the caller's list do not affect filtering.
     */
    private fun applyRawValues(values: List<T>) {
        _rawValues.clear()
        _rawValues.addAll(values)
    }

    override fun filter(query: String): FilterValuesInteractor.FilterResult<T> {
        val items = _rawValues.filter { it.matches(query) }
        val containsSelected = selectedValue != null && items.contains(selectedValue)

        return FilterValuesInteractor.FilterResult(items, containsSelected)
    }

    override fun clear() {
        selectedValue = null
        _rawValues.clear()
    }

    /**
     * Case-insensitive substring match on value only. For example, "ber" matches "Berlin", and an
     * empty query matches everything.
     */
    private fun T.matches(query: String) = value.lowercase(locale).contains(query.lowercase(locale))
}
