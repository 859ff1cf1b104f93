package com.ixtatia.mbappfamily.transactions.options

/**
 * Options stands for the current screen; only the other three lead to navigation.
 */
sealed class TransactionScreen {
    object Options : TransactionScreen()
    object Charging : TransactionScreen()
    object Parking : TransactionScreen()
    object Shop : TransactionScreen()
}
