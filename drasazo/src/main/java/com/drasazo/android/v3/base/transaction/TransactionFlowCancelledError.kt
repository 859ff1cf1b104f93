package com.drasazo.android.v3.base.transaction

/**
 * The user left the challenge before the transaction reached a final status.
 */
class TransactionFlowCancelledError : Throwable()
