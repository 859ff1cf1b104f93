/*
 * Public entry object whose calls each forward to the TransactionsActivity companion, which starts
 * that activity for charging, parking or shop transactions.
 */
package com.ixtatia.mbappfamily.transactions

import android.content.Context

object MBTransactionsActivity {
    fun showChargingTransactions(context: Context) {
        TransactionsActivity.showChargingTransactions(context)
    }

    fun showParkingTransactions(context: Context) {
        TransactionsActivity.showParkingTransactions(context)
    }

    fun showShopTransactions(context: Context) {
        TransactionsActivity.showShopTransactions(context)
    }
}
