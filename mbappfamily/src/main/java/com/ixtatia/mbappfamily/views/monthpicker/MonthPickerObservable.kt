package com.ixtatia.mbappfamily.views.monthpicker

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixtatia.mbloggerkit.MBLoggerKit
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val NO_POSITION = -1

private const val NOT_SET = -1

/**
 * For creating the initial size of items
 */
private const val INITIAL_YEARS = 2

/**
 * For preloading logic if scrolled to the start of items
 */
private const val PRE_LOADING_OFFSET = 5

/**
 * Data Observable for [MBMonthPickerView]
 */
class MonthPickerObservable(private val events: Events) : BaseObservable() {

    /**
     * Observable title for the current selected year
     */
    val yearTitle = ObservableField<String>()

    /**
     * Observable list for the current items to be displayed
     */
    val items = ObservableArrayList<PickableMonthItem>()

    /**
     * Observable field for the current scroll position.
     */
    val scrollPosition = ObservableInt()

    /**
     * Computed once on first access, in the default time zone. It stays fixed for the lifetime of
     * this object.
     */
    private val currentDate: PickerDate by lazy {
        val calendar = Calendar.getInstance()
        PickerDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH)
        )
    }
    private var selectedDate: PickerDate? = null
    /**
     * With no minimum set this is year 0, month 0. Every real date is after it, so there is
     * effectively no lower bound.
     */
    private val minDate: PickerDate
        get() = PickerDate.fromDate(_minimumDate)
    /**
     * With no maximum set, the current month is the upper bound.
     */
    private val maxDate: PickerDate
        get() = _maximumDate?.let { PickerDate.fromDate(it) } ?: currentDate

    private var _maximumDate: Date? = null
    private var _minimumDate: Date? = null

    private val itemEvents = object : PickableMonthItem.Events {
        override fun onItemSelected(year: Int, month: Int) {
            selectItem(year, month)
        }
    }

    /***********************************************************/
    /** PROPERTIES                                             */
    /***********************************************************/

    var year = NOT_SET
        set(value) {
            field = value
            applyDate()
        }

    var month = NOT_SET
        set(value) {
            field = value
            applyDate()
        }

    var minimumDate: Date?
        get() = _minimumDate
        set(value) {
            // The minimum is checked against the current month, not against maximumDate. A null
            // value maps to year 0 and is always accepted.
            if (currentDate.isBefore(PickerDate.fromDate(value))) {
                MBLoggerKit.e("Cannot set a minimumDate that is after today!")
                return
            }
            _minimumDate = value
            applyMinimumDate()
        }

    var maximumDate: Date?
        get() = _maximumDate
        set(value) {
            // Null maps to year 0. Clearing the maximum is therefore accepted only while no
            // minimum is set.
            if (PickerDate.fromDate(value).isBefore(minDate)) {
                MBLoggerKit.e("Cannot set a maximumDate that is before the minimumDate!")
                return
            }
            _maximumDate = value
            applyMaximumDate()
        }

    val minPosition: Int
        get() = calculateMinPosition()

    val maxPosition: Int
        get() = calculateMaxPosition()

    val currentSelectedPosition: Int
        get() = items.indexOfFirst { it.selected.get() }

    /***********************************************************/
    /** METHODS                                                */
    /***********************************************************/

    /**
     * Should be called to notify the model about a change in the snap position of the recycler view
     */
    fun onSnapPositionChanged(position: Int) {
        // Positions outside the list, such as -1 from the scroll listener, are ignored.
        if (position in 0 until items.size) {
            items.forEachIndexed { index: Int, item: PickableMonthItem ->
                if (index == position) {
                    item.select()
                    yearTitle.set(item.year.toString())
                    selectedDate = PickerDate(
                            item.year,
                            item.month
                    )
                    events.onMonthSelected(item.year, item.month)
                } else {
                    item.deselect()
                }
            }

            // check display bounds and create additional items if within
            // the pre loading offset.
            if (position <= PRE_LOADING_OFFSET) {
                val firstYear = items.first().year
                items.addAll(
                        0,
                        createItemsForYear(firstYear - 1)
                )
            }
        }
    }

    /**
     * Should be called from within setters in order to guarantee a sync with the items.
     */
    private fun applyDate() {
        // Waits until both properties hold valid values. Month is 0-based, 0..11.
        if (year < 0 || month !in 0..11) return
        // The first valid date builds the list. Later changes only move the selection.
        if (items.isEmpty()) createInitialItems(year, month)
        else selectItem(year, month)
    }

    /**
     * Should be called from within the setters in order to guarantee a sync with the items.
     */
    private fun applyMinimumDate() {
        applyDateBounds(minDate, false)
    }

    /**
     * Should be called from within the setters in order to guarantee a sync with the items.
     */
    private fun applyMaximumDate() {
        applyDateBounds(maxDate, true)
    }

    /**
     * Applies the given date to the items list.
     *
     * This method adjust items if necessary and further enables/disables the items based on
     * the given boundaries.
     *
     * @param bound A date either representing a minimumDate or maximumDate
     * @param upperBound true if the [bound] represents the maximumDate
     */
    private fun applyDateBounds(bound: PickerDate, upperBound: Boolean) {
        // Bounds set before the list exists are only stored. createItemsForYear reads them later
        // through shouldEnableDate.
        if (items.isEmpty()) return
        if (upperBound) adjustItemsUpperBound(bound)
        else adjustItemsLowerBound(bound)
        items.forEach {
            if (shouldEnableDate(it.year, it.month)) it.enable()
            else {
                it.disable()
                // A disabled item must not stay selected.
                it.deselect()
            }
        }
        adjustScrollingIfNecessary()
    }

    /**
     * If the selected date lies outside the boundaries, selects and scrolls to the closest
     * item within the violated boundary.
     */
    private fun adjustScrollingIfNecessary() {
        val lowerBound = minDate
        val upperBound = maxDate
        val selectedDate = selectedDate
        val index = when {
            selectedDate?.isBefore(lowerBound) == true -> {
                findScrollableIndex(
                        lowerBound.year,
                        lowerBound.month,
                        false
                )
            }
            selectedDate?.isAfter(upperBound) == true -> {
                findScrollableIndex(
                        upperBound.year,
                        upperBound.month,
                        true
                )
            }
            else -> {
                NO_POSITION
            }
        }
        if (index != NO_POSITION) {
            // Falls back to the closest month on the violated side of the bound.
            items[index].select()
            scrollTo(index)
        }
    }

    /**
     * Finds the index of the closest item to the given date, searching from the end for items
     * not after it when [backwards] is true, otherwise from the start for items not before it.
     */
    private fun findScrollableIndex(year: Int, month: Int, backwards: Boolean): Int {
        if (backwards) {
            val range = 0 until items.size
            // Scans from the end to find the last item on or before the given month.
            range.reversed().forEach {
                val item = items[it]
                if (item.isBefore(year, month) || item.isSameDate(year, month))
                    return it
            }
        } else {
            items.forEachIndexed { index, item ->
                if (item.isAfter(year, month) || item.isSameDate(year, month)) {
                    return index
                }
            }
        }
        return NO_POSITION
    }

    /**
     * Adjusts the current list of items relative to the given displayable minimumDate by adding additional
     * items if necessary.
     */
    private fun adjustItemsLowerBound(minDate: PickerDate) {
        val firstItem = items.first()
        if (firstItem.isAfter(minDate.year, minDate.month)) {
            // The captured first item fixes the count. For example, first item in year Y and
            // minimum in Y-2 gives 3 years. Each is inserted at index 0, so the list starts with
            // Y-3.
            val years = firstItem.year - minDate.year + 1
            for (it in 0 until years) {
                items.addAll(
                        0,
                        createItemsForYear(firstItem.year - it - 1)
                )
            }
        }
    }

    /**
     * Adjusts the current list of items relative to the given displayable maximumDate by adding additional
     * items if necessary.
     */
    private fun adjustItemsUpperBound(maxDate: PickerDate) {
        val lastItem = items.last()
        if (lastItem.isBefore(maxDate.year, maxDate.month)) {
            // For example, last item in year Y and maximum in Y+2 gives 3 years appended in order:
            // Y+1, Y+2, Y+3.
            val years = maxDate.year - lastItem.year + 1
            for (it in 0 until years) {
                items.addAll(
                        createItemsForYear(lastItem.year + it + 1)
                )
            }
        }
    }

    /**
     * Creates the initial items for the list.
     * Depending on the current given boundaries, two or more years are created.
     */
    private fun createInitialItems(year: Int, month: Int) {
        val initialItems = mutableListOf<PickableMonthItem>()
        // At least 2 years are created. Each year is inserted at index 0, so the list ascends and
        // ends with December of maxDate's year. When year equals maxDate's year, this gives 24
        // items.
        repeat(
                Math.max(
                        INITIAL_YEARS,
                        maxDate.year - year + 1
                )
        ) {
            initialItems.addAll(0, createItemsForYear(maxDate.year - it))
        }
        items.clear()
        items.addAll(initialItems)
        selectItem(year, month)
    }

    /**
     * Creates a new range of items for the given year
     */
    private fun createItemsForYear(year: Int): List<PickableMonthItem> {
        val items = mutableListOf<PickableMonthItem>()
        // Day 1 is set before the month so that a current day such as 31 cannot roll into the next
        // month and produce the wrong month name.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        val locale = Locale.getDefault()
        for (it in 0..11) {
            calendar.set(Calendar.MONTH, it)
            items.add(
                    PickableMonthItem(
                            calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, locale) ?: "",
                            year,
                            it,
                            shouldEnableDate(year, it),
                            itemEvents
                    )
            )
        }
        return items
    }

    /**
     * Selects the item by the given month
     */
    private fun selectItem(year: Int, month: Int) {
        val index = items.indexOfFirst { it.isSameDate(year, month) }
        if (index != NO_POSITION) {
            // This only requests a scroll. The item becomes selected when the resulting snap
            // reaches onSnapPositionChanged.
            scrollTo(index)
        }
    }

    /**
     * Scrolls to the item for the given index
     */
    private fun scrollTo(position: Int) {
        scrollPosition.set(position)
    }

    /**
     * Checks whether the given year and month are within given boundaries.
     *
     * @return true if allowed to be displayed
     */
    private fun shouldEnableDate(year: Int, month: Int): Boolean {
        val max = maxDate
        val min = minDate
        // Both bounds are inclusive, compared by year and month only.
        val isBeforeMax = year < max.year || (year == max.year && month <= max.month)
        val isAfterMin = year > min.year || (year == min.year && month >= min.month)
        return isBeforeMax && isAfterMin
    }

    /**
     * Calculates the lowest position bound
     */
    private fun calculateMinPosition(): Int {
        if (items.isEmpty()) return NO_POSITION
        minimumDate ?: return 0
        val minDate = PickerDate.fromDate(minimumDate)
        val index = items.indexOfFirst { it.isSameDate(minDate.year, minDate.month) }
        // A minimum month absent from the list clamps to position 0.
        return Math.max(0, index)
    }

    /**
     * Calculates the maximum position bound
     */
    private fun calculateMaxPosition(): Int {
        if (items.isEmpty()) return NO_POSITION
        val maxDate = maxDate
        val index = items.indexOfLast { it.isSameDate(maxDate.year, maxDate.month) }
        // A maximum month absent from the list also clamps to position 0.
        return Math.max(0, index)
    }

    /***********************************************************/
    /** WRAPPERS                                               */
    /***********************************************************/

    /**
     * Data class for holding and comparing dates
     */
    private data class PickerDate(val year: Int, val month: Int) {

        fun isBefore(other: PickerDate): Boolean {
            return year < other.year || (year == other.year && month < other.month)
        }

        fun isAfter(other: PickerDate): Boolean {
            return year > other.year || (year == other.year && month > other.month)
        }

        companion object {

            /**
             * Null becomes year 0, month 0, which sorts before every real date. Conversion uses
             * the default time zone.
             */
            fun fromDate(date: Date?): PickerDate {
                return date?.let {
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    PickerDate(
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH)
                    )
                } ?: PickerDate(0, 0)
            }
        }
    }

    /**
     * Events
     */
    interface Events {
        fun onMonthSelected(year: Int, month: Int)
    }
}
