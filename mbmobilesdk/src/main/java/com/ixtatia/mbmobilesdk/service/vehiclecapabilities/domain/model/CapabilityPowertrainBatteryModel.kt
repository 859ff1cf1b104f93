package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**Enum of BatteryModels. Battery model can be High Performance AMG battery with range of capactiy.*/
enum class CapabilityPowertrainBatteryModel {
    HIGH_PERFORMANCE_AMG_BATTERY_400V_15AH,
    HIGH_PERFORMANCE_AMG_BATTERY_400V_54AH,
    UNKNOWN;

    companion object {
        private val map = values().associateBy(CapabilityPowertrainBatteryModel::name)
        /**
         * UNKNOWN is an ordinary constant: byName returns null, not UNKNOWN, for unlisted names.
         */
        fun byName(name: String) = map[name]
    }
}
