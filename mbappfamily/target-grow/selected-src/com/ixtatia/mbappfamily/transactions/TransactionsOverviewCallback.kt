package com.ixtatia.mbappfamily.transactions

import java.util.Date

/**
 * Null dates are stored as they are, leaving that bound unset.
 */
interface TransactionsOverviewCallback {
    fun onSetToolbarTitle(title: String)

    fun onSetMinimumDate(date: Date?)

    fun onSetMaximumDate(date: Date?)
}
