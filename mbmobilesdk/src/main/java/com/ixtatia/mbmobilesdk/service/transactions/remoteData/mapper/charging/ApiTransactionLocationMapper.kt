/*
 * Copies a charging transaction location from the network model into the charging domain model,
 * field by field.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.models.ApiTransactionLocation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.TransactionLocation

internal object ApiTransactionLocationMapper :
    ApiToDomainMapper<ApiTransactionLocation, TransactionLocation> {
    override fun mapToDomain(input: ApiTransactionLocation) = TransactionLocation(
        name = input.name,
        address = input.address,
        city = input.city,
        postalCode = input.postalCode,
        countryCode = input.countryCode,
        latitude = input.latitude?.toDouble(),
        longitude = input.longitude?.toDouble()
    )
}
