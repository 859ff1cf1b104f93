/*
 * Wraps one transaction as a recycler row; clicks go to the subclass's handleClick, which may call
 * notifySelection to report the transaction.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.items

import com.ixtatia.mbappfamily.business.model.transactions.Transaction
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

internal abstract class BaseTransactionItem<T : Transaction>(
    val transaction: T,
    private val events: TransactionEvents<T>?
) : MBBaseRecyclerItem() {

    fun onItemClicked() {
        handleClick()
    }

    protected fun notifySelection() {
        // A null events listener silently drops the selection.
        events?.onTransactionSelected(transaction)
    }

    protected abstract fun handleClick()
}
