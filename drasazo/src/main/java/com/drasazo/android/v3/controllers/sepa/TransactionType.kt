package com.drasazo.android.v3.controllers.sepa

/**
 * Says whether a SEPA mandate covers recurring or one-off debits.
 */
enum class TransactionType {
    RECURRING, ONE_OFF
}
