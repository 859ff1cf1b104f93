/*
 * Enumerates five transaction states, from initiated or booked through ongoing to ended or
 * cancelled.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking

enum class TransactionStatus {
    BOOKED,
    CANCELLED,
    ONGOING,
    ENDED,
    INITIATED
}
