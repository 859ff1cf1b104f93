/*
 * Converts a single charging transaction from the API model into the domain ChargingTransaction.
 * Dates go through OffsetDateTimeConverter, and the nested location, CO2 and type values go to
 * their own mappers.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.models.ApiChargingTransaction
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransaction
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.vehicleusers.OffsetDateTimeConverter

internal object ApiChargingTransactionMapper :
    ApiToDomainMapper<ApiChargingTransaction, ChargingTransaction> {
    override fun mapToDomain(input: ApiChargingTransaction): ChargingTransaction {
        // Each conversion or nested mapper runs only when its input is present, so any field the
        // API omitted comes out null. Numeric fields are converted to Double in the same
        // null-preserving way.
        return ChargingTransaction(
            startDateTime = input.startDateTime?.let { OffsetDateTimeConverter.toDate(it) },
            stopDateTime = input.stopDateTime?.let { OffsetDateTimeConverter.toDate(it)},
            currency = input.currency,
            location = input.location?.let { ApiTransactionLocationMapper.mapToDomain(it) },
            grossPrice = input.grossPrice?.toDouble(),
            chargingAmountInKwh = input.chargingAmountInKwh?.toDouble(),
            chargingAmountInUnits = input.chargingAmountInUnits?.toDouble(),
            savedCO2 = input.savedCO2?.let { ApiSavedCO2DataMapper.mapToDomain(it) },
            type = input.type?.let { ApiChargingTransactionTypeMapper.mapToDomain(it) }
        )
    }
}
