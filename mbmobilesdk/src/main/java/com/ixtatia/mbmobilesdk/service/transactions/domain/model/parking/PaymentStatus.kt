/*
 * Lists the states a payment can be in, as used by PaymentInfo.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking

enum class PaymentStatus {
    SUCCESSFUL,
    FAILED,
    OPEN,
    PENDING,
    ACCEPTED,
    RETRY
}
