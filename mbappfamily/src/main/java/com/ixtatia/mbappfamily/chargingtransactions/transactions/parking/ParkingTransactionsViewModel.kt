/*
 * Drives the parking transactions screen on top of the shared transactions view model. It turns
 * each parking transaction into a clickable list item, and when overview data arrives it pushes
 * the date bounds and the formatted total price to the base's observers. Item clicks travel from
 * the row through a private events object into notifyTransactionSelected. Full and empty overviews
 * are handled in the same way.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.parking

import com.ixtatia.mbappfamily.business.ActionQueue
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.model.transactions.formatPrice
import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransaction
import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionsOverview
import com.ixtatia.mbappfamily.chargingtransactions.transactions.BaseTransactionsViewModel
import com.ixtatia.mbappfamily.chargingtransactions.transactions.interactor.TransactionsInteractor
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.BaseTransactionItem
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.ParkingTransactionItem
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.TransactionEvents

internal class ParkingTransactionsViewModel(
    actionQueue: ActionQueue,
    errorProvider: ErrorMessageProvider,
    interactor: TransactionsInteractor<ParkingTransactionsOverview>
) : BaseTransactionsViewModel<ParkingTransaction, ParkingTransactionsOverview>(actionQueue, errorProvider, interactor) {

    /**
     * One listener is shared by every item this view model creates.
     */
    private val events = object : TransactionEvents<ParkingTransaction> {
        override fun onTransactionSelected(transaction: ParkingTransaction) {
            notifyTransactionSelected(transaction)
        }
    }

    override fun onShowOverallData(data: ParkingTransactionsOverview) {
        updateOverallData(data)
    }

    override fun onShowEmptyOverallData(data: ParkingTransactionsOverview) {
        updateOverallData(data)
    }

    override fun onClearOverallData() {
        clearOverallData()
    }

    override fun mapTransactionItem(transaction: ParkingTransaction): BaseTransactionItem<ParkingTransaction> {
        return ParkingTransactionItem(transaction, events)
    }

    private fun updateOverallData(overview: ParkingTransactionsOverview) {
        notifyMinDateChanged(overview.firstTransactionDate)
        notifyMaxDateChanged(overview.endTransactionDate)
        // postValue can be called from a background thread; observers receive the value on the
        // main thread.
        overallPrice.postValue(formatPrice(overview))
    }

    /**
     * Clearing resets only the price; the min and max dates keep their last values.
     */
    private fun clearOverallData() {
        overallPrice.postValue(null)
    }
}
