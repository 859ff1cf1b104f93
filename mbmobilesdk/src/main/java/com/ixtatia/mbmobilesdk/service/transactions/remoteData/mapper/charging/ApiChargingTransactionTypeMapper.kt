/*
 * Maps the API charging-transaction type enum to the domain ChargingTransactionType by handing the
 * domain enum class to the shared ApiEnumToDomainEnumMapper.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.models.ApiChargingTransactionType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType

internal object ApiChargingTransactionTypeMapper :
    ApiEnumToDomainEnumMapper<ApiChargingTransactionType, ChargingTransactionType>(ChargingTransactionType::class.java)
