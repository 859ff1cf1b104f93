package com.ixtatia.mbappfamily.business.model.transactions

import java.util.Date

public sealed class TransactionSortingStrategy {

    /**
     * Sorts the grouped transactions based on this strategy.
     */
    public abstract fun <T : Transaction> sort(transactions: Map<String, List<T>>): Map<String, List<T>>

    public object None : TransactionSortingStrategy() {
        /**
         * @return returns [transactions] unchanged
         */
        override fun <T : Transaction> sort(transactions: Map<String, List<T>>) = transactions
    }

    public class SortByDate(private val descending: Boolean) : TransactionSortingStrategy() {
        /**
         * Sorts each list by the start date of its transactions and the groups
         * by the start date of their first transaction
         */
        override fun <T : Transaction> sort(transactions: Map<String, List<T>>): Map<String, List<T>> {
            // Reads the first transaction after the inner sort, so the group key is its earliest
            // (or, descending, latest) start date. An empty group gives null.
            fun Pair<*, List<Transaction>>.startDate(): Date? {
                return second.firstOrNull()?.startDate()
            }

            // toMap keeps the pair order, so the map iterates in sorted order. Null dates come
            // first ascending and last descending, and the stable sort keeps ties in their input
            // order.
            return with(transactions.toList().asSequence()) {
                if (descending)
                    map { it.first to it.second.sortedByDescending(Transaction::startDate) }
                            .sortedByDescending { it.startDate() }
                else
                    map { it.first to it.second.sortedBy(Transaction::startDate) }
                            .sortedBy { it.startDate() }
            }.toMap()
        }
    }
}
