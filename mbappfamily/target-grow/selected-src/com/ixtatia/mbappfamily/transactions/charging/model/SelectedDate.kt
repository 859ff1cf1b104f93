package com.ixtatia.mbappfamily.transactions.charging.model

/**
 * month is compared as given, without range checks.
 */
internal data class SelectedDate(
    val year: Int,
    val month: Int
) {
    fun isEqualTo(year: Int, month: Int) =
        this.year == year && this.month == month
}
