/*
 * Distinguishes whether a PaymentInfo records a charge or a refund.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking

enum class PaymentType {
    CHARGE,
    REFUND
}
