/*
 * Converts the API consumption unit option to the matching domain option, one constant for one.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiConsumptionUnitOption
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.ConsumptionUnitOptions

object DomainConsumptionUnitOptionMapper :
    ApiToDomainMapper<ApiConsumptionUnitOption, ConsumptionUnitOptions> {

    override fun mapToDomain(input: ApiConsumptionUnitOption): ConsumptionUnitOptions {
        // The when has no else branch, so it must name every API option; adding an option to the
        // API type stops this from compiling until a branch is added here.
        return when (input) {
            ApiConsumptionUnitOption.FUEL -> ConsumptionUnitOptions.FUEL
            ApiConsumptionUnitOption.ELECTRIC -> ConsumptionUnitOptions.ELECTRIC
            ApiConsumptionUnitOption.LPG -> ConsumptionUnitOptions.LPG
        }
    }
}
