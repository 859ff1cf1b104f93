/*
 * Translates the Unit enum of a single consumption entry into VehicleConsumptionUnit and serves
 * ConsumptionEntryMapper, and so every average, WLTP and individual reading in the response. The
 * when covers all four API constants without an else branch, so each must be mapped explicitly,
 * and any new constant breaks compilation here rather than slipping through at runtime.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.consumption

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleConsumptionEntry
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConsumptionUnit

internal object VehicleConsumptionUnitMapper :
    ApiToDomainMapper<ApiVehicleConsumptionEntry.Unit, VehicleConsumptionUnit> {

    override fun mapToDomain(input: ApiVehicleConsumptionEntry.Unit): VehicleConsumptionUnit =
        when (input) {
            ApiVehicleConsumptionEntry.Unit.L_SLASH100KM -> VehicleConsumptionUnit.LITERS_PER_100KM
            ApiVehicleConsumptionEntry.Unit.KM_SLASH_L -> VehicleConsumptionUnit.KM_PER_LITER
            ApiVehicleConsumptionEntry.Unit.MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS -> VehicleConsumptionUnit.MPG_UK
            ApiVehicleConsumptionEntry.Unit.MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS -> VehicleConsumptionUnit.MPG_US
        }
}
