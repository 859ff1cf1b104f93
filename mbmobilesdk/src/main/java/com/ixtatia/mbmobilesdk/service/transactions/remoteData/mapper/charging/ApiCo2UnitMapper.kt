/*
 * Maps the API's nested saved-CO2 unit enum to the domain Co2Unit by passing the domain enum class
 * to ApiEnumToDomainEnumMapper.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSavedCO2Data
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.Co2Unit

internal object ApiCo2UnitMapper :
    ApiEnumToDomainEnumMapper<ApiSavedCO2Data.Co2Unit, Co2Unit>(Co2Unit::class.java)
