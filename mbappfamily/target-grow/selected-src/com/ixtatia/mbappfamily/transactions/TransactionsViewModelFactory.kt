package com.ixtatia.mbappfamily.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.util.Calendar

class TransactionsViewModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is not checked; a TransactionsViewModel is always returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Seeds with today's year and month; Calendar.MONTH is zero-based, so March gives 2.
        val calendar = Calendar.getInstance()
        return TransactionsViewModel(
            initialYear = calendar.get(Calendar.YEAR),
            initialMonth = calendar.get(Calendar.MONTH)
        ) as T
    }
}
