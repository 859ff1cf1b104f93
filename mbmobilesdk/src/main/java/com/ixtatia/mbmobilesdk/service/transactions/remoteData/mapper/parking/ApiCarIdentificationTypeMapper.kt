/*
 * Supplies the enum mapper that turns the API car identification type of a parking transaction
 * into the domain enum.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.parking

import com.ixtatia.mbmobilesdk.network.generated.models.ApiParkingTransaction
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.CarIdentificationType

/**
 * All conversion is done by ApiEnumToDomainEnumMapper, which is given the domain enum class here.
 */
internal object ApiCarIdentificationTypeMapper :
    ApiEnumToDomainEnumMapper<ApiParkingTransaction.CarIdentificationType, CarIdentificationType>(
        CarIdentificationType::class.java
    )
