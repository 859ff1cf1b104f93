package com.ixtatia.mbappfamily.chargingtransactions.transactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import java.util.Date

class TransactionsViewModel(val initialYear: Int, val initialMonth: Int) : ViewModel() {

    val dateSelectedEvent = MutableLiveEvent<DateSelectedEvent>()

    val minimumDate = MutableLiveData<Date>()

    val maximumDate = MutableLiveData<Date>()

    fun onDateSelected(year: Int, month: Int) {
        dateSelectedEvent.sendEvent(DateSelectedEvent(year, month))
    }

    /**
     * setValue requires the main thread; a null date is stored as is.
     */
    fun updateMinimumDate(date: Date?) {
        minimumDate.value = date
    }

    fun updateMaximumDate(date: Date?) {
        maximumDate.value = date
    }

    data class DateSelectedEvent(val year: Int, val month: Int)

}
