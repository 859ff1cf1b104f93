package com.ixtatia.mbappfamily.transactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

import java.util.Date

/**
 * initialMonth follows Calendar.MONTH and is zero-based, so January is 0.
 */
class TransactionsViewModel(
    initialYear: Int,
    initialMonth: Int
) : ViewModel() {
    val initialYear: Int
    val initialMonth: Int

    val dateSelectedEvent = MutableLiveEvent<DateSelectedEvent>()

    val minimumDate = MutableLiveData<Date>()

    val maximumDate = MutableLiveData<Date>()

    init {
        this.initialYear = initialYear
        this.initialMonth = initialMonth
    }

    /**
     * Each call emits a new event; the activity forwards it to whichever fragment is shown.
     */
    fun onDateSelected(year: Int, month: Int) {
        dateSelectedEvent.sendEvent(DateSelectedEvent(year, month))
    }

    fun updateMinimumDate(date: Date?) {
        minimumDate.value = date
    }

    fun updateMaximumDate(date: Date?) {
        maximumDate.value = date
    }

    data class DateSelectedEvent(val year: Int, val month: Int)
}
