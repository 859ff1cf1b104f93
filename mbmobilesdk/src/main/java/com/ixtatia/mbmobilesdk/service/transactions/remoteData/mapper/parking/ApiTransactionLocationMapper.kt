/*
 * Copies a transaction location from the network model into the parking domain
 * TransactionLocation. It has the same field rules as the charging mapper of the same name, but it
 * produces the parking type.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.parking

import com.ixtatia.mbmobilesdk.network.generated.models.ApiTransactionLocation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.TransactionLocation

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
