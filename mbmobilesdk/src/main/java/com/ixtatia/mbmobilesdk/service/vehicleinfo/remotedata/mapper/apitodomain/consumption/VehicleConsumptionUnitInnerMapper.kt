/*
 * Translates the Unit enum of a consumption-data list element into VehicleConsumptionUnit, using
 * the same four pairings as the other two unit mappers. It stays a separate object because each
 * generated API model declares its own Unit type, so a change to the units means editing all
 * three. Because the when is exhaustive with no else branch, it fails to compile if the API enum
 * gains a constant.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.consumption

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleConsumptionResponseConsumptionDataValueInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConsumptionUnit

internal object VehicleConsumptionUnitInnerMapper :
    ApiToDomainMapper<ApiVehicleConsumptionResponseConsumptionDataValueInner.Unit, VehicleConsumptionUnit> {

    override fun mapToDomain(input: ApiVehicleConsumptionResponseConsumptionDataValueInner.Unit): VehicleConsumptionUnit =
        when (input) {
            ApiVehicleConsumptionResponseConsumptionDataValueInner.Unit.L_SLASH100KM -> VehicleConsumptionUnit.LITERS_PER_100KM
            ApiVehicleConsumptionResponseConsumptionDataValueInner.Unit.KM_SLASH_L -> VehicleConsumptionUnit.KM_PER_LITER
            ApiVehicleConsumptionResponseConsumptionDataValueInner.Unit.MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS -> VehicleConsumptionUnit.MPG_UK
            ApiVehicleConsumptionResponseConsumptionDataValueInner.Unit.MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS -> VehicleConsumptionUnit.MPG_US
        }
}
