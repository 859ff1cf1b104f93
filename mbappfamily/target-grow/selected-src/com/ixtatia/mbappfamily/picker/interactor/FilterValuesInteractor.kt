package com.ixtatia.mbappfamily.picker.interactor

internal interface FilterValuesInteractor<T : FilterableValue> {

    var rawValues: List<T>
    var selectedValue: T?

    fun filter(query: String): FilterResult<T>
    fun clear()

    /**
     * containsSelection tells whether the selected value is among the filtered items.
     */
    data class FilterResult<T>(val items: List<T>, val containsSelection: Boolean)
}
