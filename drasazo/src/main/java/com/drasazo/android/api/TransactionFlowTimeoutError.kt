package com.drasazo.android.api

/**
 * Used when the transaction times out. Reported wrapped in a [GenericError]
 */
class TransactionFlowTimeoutError : Throwable()
