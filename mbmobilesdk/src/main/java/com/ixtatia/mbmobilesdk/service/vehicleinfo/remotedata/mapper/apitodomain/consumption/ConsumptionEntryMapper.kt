/*
 * Turns one API consumption entry, a value plus its unit, into a domain ConsumptionEntry;
 * ConsumptionMapper uses it for the average, WLTP and individual figures, and the unit goes
 * through VehicleConsumptionUnitMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.consumption

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleConsumptionEntry
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.ConsumptionEntry

internal object ConsumptionEntryMapper :
    ApiToDomainMapper<ApiVehicleConsumptionEntry, ConsumptionEntry> {

    override fun mapToDomain(input: ApiVehicleConsumptionEntry): ConsumptionEntry =
        ConsumptionEntry(
            changed = input.changed ?: false,
            consumption = input.value,
            unit = VehicleConsumptionUnitMapper.mapToDomain(input.unit)
        )
}
