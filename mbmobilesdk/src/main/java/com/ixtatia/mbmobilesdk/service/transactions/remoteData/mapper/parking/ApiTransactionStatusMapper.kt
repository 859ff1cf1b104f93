/*
 * Supplies the enum mapper from the status of an ApiParkingTransaction to the parking domain
 * TransactionStatus.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.parking

import com.ixtatia.mbmobilesdk.network.generated.models.ApiParkingTransaction
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.TransactionStatus

/**
 * ApiEnumToDomainEnumMapper does the conversion using the domain enum class passed here.
 */
internal object ApiTransactionStatusMapper : ApiEnumToDomainEnumMapper<ApiParkingTransaction.TransactionStatus, TransactionStatus>(
    TransactionStatus::class.java
)
