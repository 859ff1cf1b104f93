/*
 * Base screen for one month of transactions that passes the view model's date-bound events and the
 * toolbar title to the hosting context, and shows error messages as text. The host acts as the
 * callback only if it implements TransactionsOverviewCallback; otherwise every notification is
 * dropped without error. onBindingCreated subscribes to the view model's events. selectDate hands
 * the chosen year and month to the view model, whose later events then drive the callbacks.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.ixtatia.mbappfamily.business.model.transactions.Transaction
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

import java.util.Date

internal abstract class BaseTransactionsFragment<R : Transaction, B : ViewDataBinding, T : BaseTransactionsViewModel<R, *>> :
    MBBaseViewModelFragment<B, T>() {

    /**
     * Set in onAttach and cleared in onDestroy, so notifications raised after destruction reach no
     * host.
     */
    private var callback: TransactionsOverviewCallback? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as? TransactionsOverviewCallback
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    override fun onBindingCreated(binding: B) {
        super.onBindingCreated(binding)

        // The fragment itself is passed as the owner here, not the view's lifecycle owner, so
        // these subscriptions follow the fragment's lifecycle.
        viewModel.transactionSelectedEvent.observe(this, onTransactionSelectedEvent())
        viewModel.errorEvent.observe(this, onErrorEvent())
        viewModel.minDateChangedEvent.observe(this, onMinDateChangedEvent())
        viewModel.maxDateChangedEvent.observe(this, onMaxDateChangedEvent())
    }

    /**
     * Selects the given date and loads its transactions.
     *
     * @param year the year of the selected date
     * @param month the month of the selected date
     */
    fun selectDate(year: Int, month: Int) {
        viewModel.selectDate(year, month)
    }

    protected fun notifyToolbarTitle(title: String) {
        callback?.onSetToolbarTitle(title)
    }

    private fun notifySetMinimumDate(date: Date) {
        callback?.onSetMinimumDate(date)
    }

    private fun notifySetMaximumDate(date: Date) {
        callback?.onSetMaximumDate(date)
    }

    private fun onTransactionSelectedEvent(): LiveEventObserver<R> =
        LiveEventObserver { }

    private fun onMinDateChangedEvent(): LiveEventObserver<Date> =
        LiveEventObserver { notifySetMinimumDate(it) }

    private fun onMaxDateChangedEvent(): LiveEventObserver<Date> =
        LiveEventObserver { notifySetMaximumDate(it) }

    /**
     * Errors from the view model arrive as finished strings and are shown through the shared
     * simpleTextObserver helper.
     */
    private fun onErrorEvent(): LiveEventObserver<String> = simpleTextObserver()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
