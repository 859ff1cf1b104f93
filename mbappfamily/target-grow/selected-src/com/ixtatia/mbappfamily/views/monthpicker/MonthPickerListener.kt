package com.ixtatia.mbappfamily.views.monthpicker

/**
 * Event listener interface for reacting in item selection changes.
 */
interface MonthPickerListener {

    /**
     * Called when an item has been selected
     *
     * @param year 4-digit year
     * @param month calendar month. Be aware that this value represents 0-based months (0 - 11).
     */
    fun onDateSelected(year: Int, month: Int)
}
