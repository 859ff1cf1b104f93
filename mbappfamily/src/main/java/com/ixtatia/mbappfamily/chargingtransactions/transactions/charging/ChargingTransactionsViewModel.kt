/*
 * Fills the charging screen's summary from BaseTransactionsViewModel's hooks. Showing data passes
 * registrationDate to notifyMinDateChanged and posts the formatted price, charge and time. Empty
 * data resets those totals and posts the empty message, while an error posts the loading-error
 * message. Every formatted string comes from the injected formatter, and a reset passes it null.
 * Each transaction becomes a ChargingTransactionItem whose selection is routed to
 * notifyTransactionSelected. All writes use postValue, so they may come from a background thread.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.charging

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ActionQueue
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransaction
import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransactionsOverview
import com.ixtatia.mbappfamily.chargingtransactions.transactions.BaseTransactionsViewModel
import com.ixtatia.mbappfamily.chargingtransactions.transactions.interactor.TransactionsInteractor
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.BaseTransactionItem
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.ChargingTransactionItem
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.TransactionEvents
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError

class ChargingTransactionsViewModel(
        actionQueue: ActionQueue,
        errorMessageProvider: ErrorMessageProvider,
        interactor: TransactionsInteractor<ChargingTransactionsOverview>,
        private val stringProvider: StringProvider,
        private val valuesFormatter: ChargingTransactionsValueFormatter
) : BaseTransactionsViewModel<ChargingTransaction, ChargingTransactionsOverview>(
        actionQueue,
        errorMessageProvider,
        interactor) {

    val overallCharge = MutableLiveData<String>()

    val overallTime = MutableLiveData<String>()

    /**
     * errorVisible and emptyDataText work as a pair: true with a message shows it, and false with
     * null hides it.
     */
    val errorVisible = MutableLiveData<Boolean>()

    val emptyDataText = MutableLiveData<String>()

    override fun onShowOverallData(data: ChargingTransactionsOverview) {
        updateOverallData(data)
    }

    /**
     * clearOverallData posts false and null, and then setEmptyTransactionsError posts true with
     * the empty text. Because postValue keeps only the latest pending value, observers end up
     * seeing the message shown.
     */
    override fun onShowEmptyOverallData(data: ChargingTransactionsOverview) {
        clearOverallData()
        notifyMinDateChanged(data.registrationDate)
        setEmptyTransactionsError()
    }

    override fun onClearOverallData() {
        clearOverallData()
    }

    /**
     * The error itself is ignored, so every failure shows the same text, and the totals are left
     * as they were.
     */
    override fun onNotifyError(error: ResponseError<out RequestError>?) {
        setLoadingError()
    }

    /**
     * One shared instance is handed to every item, so each selection reaches
     * notifyTransactionSelected with its own transaction.
     */
    private val events = object : TransactionEvents<ChargingTransaction> {
        override fun onTransactionSelected(transaction: ChargingTransaction) {
            this@ChargingTransactionsViewModel.notifyTransactionSelected(transaction)
        }
    }

    override fun mapTransactionItem(transaction: ChargingTransaction): BaseTransactionItem<ChargingTransaction> {
        return ChargingTransactionItem(transaction, events)
    }

    /**
     * The minimum date is reported before any of the totals are posted.
     */
    private fun updateOverallData(overview: ChargingTransactionsOverview) {
        notifyMinDateChanged(overview.registrationDate)
        updateOverallPrice(overview)
        updateOverallCharge(overview)
        updateOverallTime(overview)
    }

    private fun clearOverallData() {
        clearError()
        resetOverallPrice()
        resetOverallCharge()
        resetOverallTime()
    }

    private fun updateOverallPrice(overview: ChargingTransactionsOverview) {
        overallPrice.postValue(valuesFormatter.formatChargingPrice(overview))
    }

    private fun resetOverallPrice() {
        // Passing null lets the formatter decide how an empty total is displayed.
        overallPrice.postValue(valuesFormatter.formatChargingPrice(null))
    }

    private fun updateOverallCharge(overview: ChargingTransactionsOverview) {
        overallCharge.postValue(valuesFormatter.formatChargingAmount(overview))
    }

    private fun resetOverallCharge() {
        overallCharge.postValue(valuesFormatter.formatChargingAmount(null))
    }

    private fun updateOverallTime(overview: ChargingTransactionsOverview) {
        overallTime.postValue(valuesFormatter.formatChargingTime(overview))
    }

    private fun resetOverallTime() {
        overallTime.postValue(valuesFormatter.formatChargingTime(null))
    }

    private fun setEmptyTransactionsError() {
        emptyDataText.postValue(stringProvider.getString(R.string.transaction_charging_empty))
        errorVisible.postValue(true)
    }

    private fun setLoadingError() {
        emptyDataText.postValue(stringProvider.getString(R.string.transaction_charging_error))
        errorVisible.postValue(true)
    }

    /**
     * Hides the message and drops its text, so a stale empty or error text is not kept.
     */
    private fun clearError() {
        errorVisible.postValue(false)
        emptyDataText.postValue(null)
    }

}
