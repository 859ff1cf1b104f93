/*
 * The four states a Transaction can report; Gson matches JSON strings to constant names.
 */
package com.drasazo.android.model

enum class TransactionStatus {
    PENDING,
    AUTHORIZED,
    COMPLETED,
    REFUSED
}
