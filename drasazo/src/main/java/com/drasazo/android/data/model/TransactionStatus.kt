/*
 * Gson turns incoming status strings into these four constants by matching each constant's exact
 * name.
 */
package com.drasazo.android.data.model

enum class TransactionStatus {
    PENDING,

    AUTHORIZED,

    COMPLETED,

    REFUSED,
}
