package com.ixtatia.mbappfamily.transactions.parking.model

data class SelectedDate(
    val year: Int,
    val month: Int
) {

    /**
     * True only when both year and month match.
     */
    fun isEqualTo(year: Int, month: Int): Boolean {
        return this.year == year && this.month == month
    }
}
