package com.drasazo.android.api

/**
 * Used when the user left the challenge.
 */
class TransactionFlowCancelledError : Throwable()
