/*
 * Turns parking transactions that are already grouped by a date key into day items for the
 * recycler list. For each group it derives a day title from the first transaction that has a start
 * time. It then builds one row per transaction, taking time and price from the value formatter and
 * sharing one selection callback.
 */
package com.ixtatia.mbappfamily.transactions.parking.items

import com.ixtatia.mbappfamily.transactions.charging.formatter.TransactionDayFormatter
import com.ixtatia.mbappfamily.transactions.parking.formatter.ParkingTransactionsValueFormatterImpl
import com.ixtatia.mbappfamily.transactions.parking.model.ParkingTransactionSelectionEvent
import com.ixtatia.mbappfamily.utils.extensions.formatAddress
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransaction
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.PaymentStatus
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

class ParkingTransactionDayItemFactory(
    private val valuesFormatter: ParkingTransactionsValueFormatterImpl,
    private val selectionCallbackAvailable: Boolean,
    private val transactionDayFormatter: TransactionDayFormatter
) {

    fun createTransactionDayItems(
        transactionsGroups: Map<String, List<ParkingTransaction>>,
        clockHoursUnits: UnitPreferences.ClockHoursUnits,
        events: ParkingTransactionSelectionEvent
    ): List<ParkingTransactionDayItem> {
        // The keys come from a map, so associate cannot collide. It keeps the input map's
        // iteration order, giving one day item per group in that order.
        val transactionGroups = transactionsGroups.entries.associate { (date, transactions) ->
            val dayTitle = getDayTitle(transactions, date)
            val transactionItems = createTransactionItems(transactions, clockHoursUnits, events)
            date to ParkingTransactionDayItem(transactionItems, dayTitle)
        }
        return transactionGroups.values.toList()
    }

    private fun createTransactionItems(
        transactions: List<ParkingTransaction>,
        clockHoursUnits: UnitPreferences.ClockHoursUnits,
        events: ParkingTransactionSelectionEvent
    ) = transactions.map { transaction ->

        ParkingTransactionItem(
            transaction,
            events,
            selectionCallbackAvailable,
            title = transaction.location?.name?.takeIf { it.isNotBlank() } ?: transaction.location?.formatAddress(),
            subTitle = if (transaction.location?.name.isNullOrBlank().not()) transaction.location?.formatAddress() else "",
            time = valuesFormatter.formatTime(transaction.startDateTime, transaction.stopDateTime, clockHoursUnits),
            price = valuesFormatter.formatPrice(transaction),
            isTransactionFailed = checkFailedTransaction(transaction)
        )
    }

    /**
     * Only the first transaction with a start time gives the title; if no transaction in the group
     * has one, the title is null.
     */
    private fun getDayTitle(transactions: List<ParkingTransaction>, date: String) =
        transactions.firstOrNull { it.startDateTime != null }?.startDateTime?.let {
            transactionDayFormatter.formatTransactionDayDate(date, it)
        }

    /**
     * Null payment info counts as not failed, while a single FAILED entry among several payments
     * marks the whole row as failed.
     */
    private fun checkFailedTransaction(transaction: ParkingTransaction) =
        transaction.paymentInfo?.any { it.paymentStatus == PaymentStatus.FAILED } ?: false
}
