/*
 * Converts the network model for saved CO2 data into the charging domain model, copying the amount
 * unchanged and handing the unit to the unit mapper.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSavedCO2Data
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.SavedCO2Data

internal object ApiSavedCO2DataMapper : ApiToDomainMapper<ApiSavedCO2Data, SavedCO2Data> {
    /**
     * A missing unit stays null, and ApiCo2UnitMapper is called only when the unit is present.
     */
    override fun mapToDomain(input: ApiSavedCO2Data) = SavedCO2Data(
        savedCO2amount = input.savedCO2amount,
        co2Unit = input.co2Unit?.let { ApiCo2UnitMapper.mapToDomain(it) }
    )
}
