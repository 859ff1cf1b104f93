package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiPowertrainBatteryModel
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityPowertrainBatteryModel

internal object CapabilityPowertrainBatteryModelMapper :
    ApiToDomainMapper<ApiPowertrainBatteryModel, CapabilityPowertrainBatteryModel> {
    override fun mapToDomain(input: ApiPowertrainBatteryModel): CapabilityPowertrainBatteryModel {
        // Any API constant without an entry in map becomes UNKNOWN, so adding an API value never
        // throws here.
        return map[input] ?: CapabilityPowertrainBatteryModel.UNKNOWN
    }

    /*Map of expected values which gets mapped to domain
     If new value from api is introduced
    which is not present in map, it gets added in unknown category.*/

    private val map = mapOf(
        ApiPowertrainBatteryModel.HIGH_PERFORMANCE_AMG_BATTERY_400_V_15_AH to CapabilityPowertrainBatteryModel.HIGH_PERFORMANCE_AMG_BATTERY_400V_15AH,
        ApiPowertrainBatteryModel.HIGH_PERFORMANCE_AMG_BATTERY_400_V_54_AH to CapabilityPowertrainBatteryModel.HIGH_PERFORMANCE_AMG_BATTERY_400V_54AH,
        ApiPowertrainBatteryModel.UNKNOWN to CapabilityPowertrainBatteryModel.UNKNOWN
    )
}
