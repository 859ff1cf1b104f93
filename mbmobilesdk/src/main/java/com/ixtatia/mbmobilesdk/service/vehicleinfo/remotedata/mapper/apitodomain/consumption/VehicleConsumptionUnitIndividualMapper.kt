/*
 * Translates the Unit enum of the 30-day consumption model into the shared VehicleConsumptionUnit,
 * one constant per branch. The when has no else branch, so it must cover every API constant; a
 * constant added to the generated enum stops compilation here until it is given a domain unit.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.consumption

import com.ixtatia.mbmobilesdk.network.generated.models.ApiIndividual30DaysConsumptionData
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConsumptionUnit

internal object VehicleConsumptionUnitIndividualMapper :
    ApiToDomainMapper<ApiIndividual30DaysConsumptionData.Unit, VehicleConsumptionUnit> {

    override fun mapToDomain(input: ApiIndividual30DaysConsumptionData.Unit): VehicleConsumptionUnit =
        when (input) {
            ApiIndividual30DaysConsumptionData.Unit.L_SLASH100KM -> VehicleConsumptionUnit.LITERS_PER_100KM
            ApiIndividual30DaysConsumptionData.Unit.KM_SLASH_L -> VehicleConsumptionUnit.KM_PER_LITER
            ApiIndividual30DaysConsumptionData.Unit.MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS -> VehicleConsumptionUnit.MPG_UK
            ApiIndividual30DaysConsumptionData.Unit.MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS -> VehicleConsumptionUnit.MPG_US
        }
}
