/*
 * Supplies the enum mapper from the payment type in ApiPaymentInfo to the parking domain
 * PaymentType.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.parking

import com.ixtatia.mbmobilesdk.network.generated.models.ApiPaymentInfo
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.PaymentType

/**
 * ApiEnumToDomainEnumMapper does the work once it is given the target enum class.
 */
internal object ApiPaymentTypeMapper : ApiEnumToDomainEnumMapper<ApiPaymentInfo.PaymentType, PaymentType>(
    PaymentType::class.java
)
