package com.ixtatia.mbappfamily.picker.interactor

/**
 * value drives sorting, filtering and selection; key is only reported alongside a selected value.
 */
internal interface FilterableValue {
    val key: String
    val value: String
}
