package com.ixtatia.mbappfamily.views.monthpicker

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * One month in the [MBMonthPickerView].
 *
 * @param text the month's display name
 * @param year 4-digit year
 * @param month 0-based calendar month (0 - 11)
 * @param enabled false if the month lies outside the picker's bounds; disabled months are hidden
 */
class PickableMonthItem(
    val text: String,
    val year: Int,
    val month: Int,
    enabled: Boolean,
    private val events: Events
) : MBBaseRecyclerItem() {

    val enabled = ObservableBoolean(enabled)

    val selected = ObservableBoolean(false)

    override val layoutRes: Int
        get() = R.layout.item_pickable_month

    override val modelId: Int
        get() = BR.model

    fun onItemClicked() {
        events.onItemSelected(year, month)
    }

    fun select() = selected.set(true)

    fun deselect() = selected.set(false)

    fun enable() = enabled.set(true)

    fun disable() = enabled.set(false)

    fun isSameDate(year: Int, month: Int): Boolean = this.year == year && this.month == month

    fun isBefore(year: Int, month: Int): Boolean =
        this.year < year || (this.year == year && this.month < month)

    fun isAfter(year: Int, month: Int): Boolean =
        this.year > year || (this.year == year && this.month > month)

    /**
     * Events
     */
    interface Events {
        fun onItemSelected(year: Int, month: Int)
    }
}
