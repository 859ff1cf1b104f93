/*
 * Supplies the enum mapper from the payment status in ApiPaymentInfo to the parking domain
 * PaymentStatus.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.parking

import com.ixtatia.mbmobilesdk.network.generated.models.ApiPaymentInfo
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.PaymentStatus

/**
 * All conversion is done by ApiEnumToDomainEnumMapper, which is given the domain enum class.
 */
internal object ApiPaymentStatusMapper : ApiEnumToDomainEnumMapper<ApiPaymentInfo.PaymentStatus, PaymentStatus>(
    PaymentStatus::class.java
)
