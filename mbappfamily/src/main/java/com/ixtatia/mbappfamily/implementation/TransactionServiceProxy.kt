package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.TransactionsService

/**
 * Proxy for [TransactionsService] implementations, delegating to the given service.
 */
class TransactionServiceProxy(private val transactionsService: TransactionsService): TransactionsService by transactionsService
