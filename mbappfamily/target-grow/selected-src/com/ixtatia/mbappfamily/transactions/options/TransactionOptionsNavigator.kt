package com.ixtatia.mbappfamily.transactions.options

/**
 * Must be implemented by the hosting Context; the fragment checks this in onAttach.
 */
interface TransactionOptionsNavigator {
    fun onShowChargingTransactions()
    fun onShowParkingTransactions()
    fun onShowShopTransactions()
}
