/*
 * Drives a month-based transaction list. selectDate records the chosen year and month, clears the
 * screen state and posts a load to the action queue with a delay of 500L; the load itself runs in
 * viewModelScope. A result is applied only if it still matches the stored date, then goes down a
 * success path or an error path that update the visibility flags, the overall summary and the
 * per-day items. Subclasses supply item mapping, sorting and the overall-data display, and can
 * send date-bound and selection events through the protected helpers. Screen state is written with
 * postValue, so the main thread receives it later.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.business.ActionQueue
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.model.transactions.Transaction
import com.ixtatia.mbappfamily.business.model.transactions.TransactionSortingStrategy
import com.ixtatia.mbappfamily.business.model.transactions.TransactionsOverview
import com.ixtatia.mbappfamily.chargingtransactions.transactions.interactor.TransactionsInteractor
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.BaseTransactionItem
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.TransactionDayItem
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.TransactionItemMapper
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

import java.util.Date

import kotlinx.coroutines.launch

internal abstract class BaseTransactionsViewModel<R : Transaction, T : TransactionsOverview<R>>(
    private val actionQueue: ActionQueue,
    private val errorMessageProvider: ErrorMessageProvider,
    internal val transactionsInteractor: TransactionsInteractor<T>
) : ViewModel() {

    /**
     * Stays null until the first selectDate call; while it is null, isDateSelected returns false,
     * so no result is applied.
     */
    private var currentDate: SelectedDate? = null

    private data class SelectedDate(val year: Int, val month: Int)

    val progressVisible = MutableLiveData(false)

    val overallDataVisible = MutableLiveData(false)

    val dayDataVisible = MutableLiveData(false)

    val overallPrice = MutableLiveData<String>()

    val items = MutableLiveArrayList<TransactionDayItem<R, *>>()

    val transactionSelectedEvent = MutableLiveEvent<R>()

    val errorEvent = MutableLiveEvent<String>()

    /**
     * Not seeded at construction. The first minimum date comes from notifyMinDateChanged.
     */
    val minDateChangedEvent = MutableLiveEvent<Date>()

    val maxDateChangedEvent = MutableLiveEvent<Date>()

    /**
     * Passed to every TransactionDayItem so that each day's transactions become items through the
     * subclass's mapTransactionItem.
     */
    private val itemMapper =
        object : TransactionItemMapper<R, BaseTransactionItem<R>> {
            override fun mapTransactionToItem(transaction: R): BaseTransactionItem<R> =
                mapTransactionItem(transaction)
        }

    override fun onCleared() {
        super.onCleared()
        actionQueue.dispose()
    }

    fun selectDate(year: Int, month: Int) {
        // The date is stored before the load starts, so a result for an earlier month that arrives
        // late fails the isDateSelected check.
        currentDate = SelectedDate(year, month)
        loadTransactionData(year, month)
    }

    protected open fun onNotifyError(error: ResponseError<out RequestError>?) = notifyError(error)

    private fun loadTransactionData(year: Int, month: Int) {
        // If this same month is already loading, the screen is not reset and no second load is
        // queued, although selectDate has already updated currentDate.
        if (transactionsInteractor.isLoading(year, month)) {
            return
        }

        // The old data is hidden and the progress indicator shown right away, before the delayed
        // load runs.
        onDataLoading()

        actionQueue.apply {
            // Each selection disposes the queue before posting its own delayed load.
            dispose()
            post({
                viewModelScope.launch {
                    val sortingStrategy = getSortingStrategy()

                    val transactions = transactionsInteractor.loadTransactions(
                        year,
                        month,
                        sortingStrategy
                    )

                    // Ignore results for a date that is no longer selected
                    if (!isDateSelected(transactions.year, transactions.month)) {
                        // Example: the user picks March, then April before March returns.
                        // currentDate is now April, so March's result exits here and leaves the UI
                        // untouched.
                        return@launch
                    }

                    when (transactions) {
                        is TransactionsInteractor.Result.Success ->
                            onTransactionDataLoaded(transactions.data)
                        is TransactionsInteractor.Result.Error ->
                            onTransactionLoadingFailed(transactions.error)
                    }
                }
            }, 500L)
        }
    }

    protected fun isDateSelected(year: Int, month: Int): Boolean =
        currentDate?.isEqualTo(year, month) ?: false

    private fun SelectedDate.isEqualTo(year: Int, month: Int): Boolean =
        this.year == year && this.month == month

    private fun onDataLoading() {
        hideOverallData()
        onClearOverallData()
        clearDayData()
        showProgress()
    }

    protected open fun getSortingStrategy(): TransactionSortingStrategy =
        TransactionSortingStrategy.SortByDate(true)

    private fun onTransactionDataLoaded(data: T) {
        dismissProgress()
        // An empty or non-empty summary is chosen by the subclass hooks, but the overall section
        // is made visible in both cases.
        if (data.transactions.isEmpty()) {
            onShowEmptyOverallData(data)
        } else {
            onShowOverallData(data)
        }
        showOverallData()
        applyDayItems(data)
    }

    /**
     * On failure the overall section stays visible but cleared, the day list is emptied and
     * hidden, and the error goes to the overridable onNotifyError.
     */
    private fun onTransactionLoadingFailed(error: ResponseError<out RequestError>?) {
        dismissProgress()
        onClearOverallData()
        showOverallData()
        clearDayData()
        onNotifyError(error)
    }

    protected abstract fun mapTransactionItem(transaction: R): BaseTransactionItem<R>

    protected abstract fun onShowOverallData(data: T)

    protected abstract fun onShowEmptyOverallData(data: T)

    protected abstract fun onClearOverallData()

    private fun applyDayItems(data: T) {
        // The backing list is cleared without a dispatch, so the one addAllAndDispatch call
        // publishes the whole replacement. It adds one day item per map entry, in the map's
        // iteration order.
        items.value.clear()

        items.addAllAndDispatch(
            data.transactions.values.map { transactions ->
                TransactionDayItem(transactions, itemMapper)
            }
        )

        // The day section is shown only when at least one day exists; otherwise it stays hidden
        // from onDataLoading.
        if (items.value.isNotEmpty()) {
            showDayData()
        }
    }

    private fun clearDayData() {
        hideDayData()
        items.clearAndDispatch()
    }

    /**
     * postValue allows these to be called from the coroutine, but a read of value right after the
     * call may still return the previous state.
     */
    protected fun showProgress() = progressVisible.postValue(true)

    protected fun dismissProgress() = progressVisible.postValue(false)

    protected fun showOverallData() = overallDataVisible.postValue(true)

    protected fun hideOverallData() = overallDataVisible.postValue(false)

    protected fun showDayData() = dayDataVisible.postValue(true)

    protected fun hideDayData() = dayDataVisible.postValue(false)

    protected fun notifyMinDateChanged(date: Date) = minDateChangedEvent.sendEvent(date)

    protected fun notifyMaxDateChanged(date: Date) = maxDateChangedEvent.sendEvent(date)

    protected fun notifyTransactionSelected(transaction: R) {
        transactionSelectedEvent.sendEvent(transaction)
    }

    /**
     * Turns a possibly null error into the provider's default message and hands it to the String
     * overload.
     */
    protected fun notifyError(error: ResponseError<out RequestError>?) =
        notifyError(errorMessageProvider.defaultErrorMessage(error))

    protected fun notifyError(error: String) = errorEvent.sendEvent(error)
}
