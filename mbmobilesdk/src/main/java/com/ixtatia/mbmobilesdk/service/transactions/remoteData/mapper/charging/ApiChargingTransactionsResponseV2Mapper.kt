/*
 * Assembles the top-level domain ChargingTransactionsResponse from the V2 API response. Each
 * optional section goes to its own sum mapper, the whole response goes to the legal-info mapper,
 * and every transaction goes to ApiChargingTransactionMapper.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.models.ApiChargingTransactionsResponseV2
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse
import com.ixtatia.mbmobilesdk.utils.extensions.toDate

internal object ApiChargingTransactionsResponseV2Mapper :
    ApiToDomainMapper<ApiChargingTransactionsResponseV2, ChargingTransactionsResponse> {
    override fun mapToDomain(input: ApiChargingTransactionsResponseV2) =
        ChargingTransactionsResponse(
            registrationDate = input.registrationDate?.toDate(),
            `private` = input.`private`?.let { ApiChargingSumsPrivateMapper.mapToDomain(it) },
            privateHome = input.privateHome?.let {
                ApiChargingSumsPrivateHomeMapper.mapToDomain(
                    it
                )
            },
            privateVbr = input.privateVbr?.let {
                ApiChargingSumsPrivateVbrMapper.mapToDomain(
                    it
                )
            },
            public = input.public?.let { ApiChargingSumsPublicMapper.mapToDomain(it) },
            total = input.total?.let { ApiChargingSumsTotalMapper.mapToDomain(it) },
            legalInfo = ApiChargingLegalInfoMapper.mapToDomain(input),
            transactions = input.transactions?.mapValues { entry ->
                entry.value.map {  ApiChargingTransactionMapper.mapToDomain(it) }
            } ?: mapOf()
        )
}
