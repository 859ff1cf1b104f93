/*
 * Turns a map of raw vehicle attribute statuses, keyed by string ids, into one VehicleData value.
 * mapToDomain looks up each ApiVehicleKey id it needs and wraps the entry in a VehicleAttribute of
 * status, timestamp, typed value and unit. The unit comes from a VehicleUnitMapper whose type
 * argument is NoUnit, DistanceUnit, RatioUnit or SpeedUnit. The object holds no state of its own,
 * and map entries whose keys match none of the ids read here are ignored. Every attribute is built
 * even when its key is absent, so each VehicleData field gets a VehicleAttribute and only the
 * values inside it may be empty.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.BatteryHealthState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.BatteryState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DoorLockState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DoorOverallStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.FilterParticleState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.KeylineActivation
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.KeylineActivationState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.LockStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OpenStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.PerformanceLimitationModeState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.RooftopState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SpeedAlertConfiguration
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SpeedUnitType
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TcuConnectionState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleHealthState

/**
 * Maps Vehicle Data API to domain consumable class.
 */
object VehicleDataMapper : DomainMapper<Map<String, VehicleAttributeStatus>, VehicleData> {

    /**
     * Each attribute block reads input[key] several times instead of once. When a key is missing,
     * each ?. chain collapses to null. The timestamp argument gets null, and the unit argument is
     * null because the let block is skipped. The value is whatever the matching valueOf returns
     * for null, or plain null for raw integers. getStatus is handed the null entry as well. Adding
     * an attribute means a new block here plus a matching named argument in the VehicleData call
     * at the end.
     */
    override fun mapToDomain(
        input: Map<String, VehicleAttributeStatus>
    ): VehicleData {
        // The battery state arrives as an integer in int_value and is narrowed with toInt before
        // BatteryState.valueOf picks the state. A missing entry and a missing int_value both reach
        // valueOf as null.
        val starterBatteryState =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.STARTER_BATTERY_STATE.id]),
                extractTimestamp(input[ApiVehicleKey.STARTER_BATTERY_STATE.id]?.timestamp_in_ms),
                BatteryState.valueOf(input[ApiVehicleKey.STARTER_BATTERY_STATE.id]?.int_value?.toInt()),
                input[ApiVehicleKey.STARTER_BATTERY_STATE.id]?.let {
                    // The unit mapper receives the whole status entry, not a single unit field. A
                    // fresh mapper is created for each attribute, with the NoUnit type argument
                    // selecting the unit family.
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )

        // Health comes from the typed battery_health field and its value property rather than from
        // int_value. An entry without that field reaches valueOf as null, the same as a missing
        // key.
        val starterBatteryHealth =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.STARTER_BATTERY_HEALTH.id]),
                extractTimestamp(input[ApiVehicleKey.STARTER_BATTERY_HEALTH.id]?.timestamp_in_ms),
                BatteryHealthState.valueOf(input[ApiVehicleKey.STARTER_BATTERY_HEALTH.id]?.battery_health?.value),
                input[ApiVehicleKey.STARTER_BATTERY_HEALTH.id]?.let {
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )

        // Connection state is a boolean in bool_value. parkBrakeStatus below goes through the same
        // ActiveState conversion.
        val vehicleDataConnectionState =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.VEHICLE_DATA_CONNECTION_STATE.id]),
                extractTimestamp(input[ApiVehicleKey.VEHICLE_DATA_CONNECTION_STATE.id]?.timestamp_in_ms),
                ActiveState.valueOf(input[ApiVehicleKey.VEHICLE_DATA_CONNECTION_STATE.id]?.bool_value),
                input[ApiVehicleKey.VEHICLE_DATA_CONNECTION_STATE.id]?.let {
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )

        // Hood state is read from bool_value through OpenStatus, the same conversion used for
        // doorStateGas.
        val engineHoodStatus =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.ENGINE_HOOD_STATUS.id]),
                extractTimestamp(input[ApiVehicleKey.ENGINE_HOOD_STATUS.id]?.timestamp_in_ms),
                OpenStatus.valueOf(input[ApiVehicleKey.ENGINE_HOOD_STATUS.id]?.bool_value),
                input[ApiVehicleKey.ENGINE_HOOD_STATUS.id]?.let {
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )

        // Read from int_value, narrowed with toInt and converted by FilterParticleState.valueOf,
        // the same integer path as starterBatteryState.
        val filterParticleLoading =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.FILTER_PARTICLE_LOADING.id]),
                extractTimestamp(input[ApiVehicleKey.FILTER_PARTICLE_LOADING.id]?.timestamp_in_ms),
                FilterParticleState.valueOf(input[ApiVehicleKey.FILTER_PARTICLE_LOADING.id]?.int_value?.toInt()),
                input[ApiVehicleKey.FILTER_PARTICLE_LOADING.id]?.let {
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )

        // Same integer-to-enum path as above, here through VehicleHealthState.
        val vehicleHealthStatus =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.VEHICLE_HEALTH_STATUS.id]),
                extractTimestamp(input[ApiVehicleKey.VEHICLE_HEALTH_STATUS.id]?.timestamp_in_ms),
                VehicleHealthState.valueOf(input[ApiVehicleKey.VEHICLE_HEALTH_STATUS.id]?.int_value?.toInt()),
                input[ApiVehicleKey.VEHICLE_HEALTH_STATUS.id]?.let {
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )

        // The reading stays a raw Int with no enum conversion, so an absent key leaves the value
        // null. Its unit comes from a DistanceUnit mapper, unlike the NoUnit attributes around it.
        val odo =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.ODO.id]),
                extractTimestamp(input[ApiVehicleKey.ODO.id]?.timestamp_in_ms),
                input[ApiVehicleKey.ODO.id]?.int_value?.toInt(),
                input[ApiVehicleKey.ODO.id]?.let { VehicleUnitMapper<DistanceUnit>().mapToDomain(it) }
            )

        // The gas-side lock is a boolean mapped by LockStatus. The vehicle-wide lock state below
        // is an integer mapped by DoorLockState, so the two keys read different fields and are not
        // interchangeable.
        val doorLockStatusGas =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.DOOR_LOCK_STATUS_GAS.id]),
                extractTimestamp(input[ApiVehicleKey.DOOR_LOCK_STATUS_GAS.id]?.timestamp_in_ms),
                LockStatus.valueOf(input[ApiVehicleKey.DOOR_LOCK_STATUS_GAS.id]?.bool_value),
                input[ApiVehicleKey.DOOR_LOCK_STATUS_GAS.id]?.let {
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )

        // Integer lock state from int_value, converted by DoorLockState.valueOf.
        val doorLockStatusVehicle =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.DOOR_LOCK_STATUS_VEHICLE.id]),
                extractTimestamp(input[ApiVehicleKey.DOOR_LOCK_STATUS_VEHICLE.id]?.timestamp_in_ms),
                DoorLockState.valueOf(input[ApiVehicleKey.DOOR_LOCK_STATUS_VEHICLE.id]?.int_value?.toInt()),
                input[ApiVehicleKey.DOOR_LOCK_STATUS_VEHICLE.id]?.let {
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )

        // The overall door state is an integer in int_value, unlike doorStateGas, which is a
        // boolean.
        val doorStateOverall =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.DOOR_STATE_OVERALL.id]),
                extractTimestamp(input[ApiVehicleKey.DOOR_STATE_OVERALL.id]?.timestamp_in_ms),
                DoorOverallStatus.valueOf(input[ApiVehicleKey.DOOR_STATE_OVERALL.id]?.int_value?.toInt()),
                input[ApiVehicleKey.DOOR_STATE_OVERALL.id]?.let {
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )

        // Reuses ActiveState with bool_value, as vehicleDataConnectionState does.
        val parkBrakeStatus =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.PARK_BRAKE_STATUS.id]),
                extractTimestamp(input[ApiVehicleKey.PARK_BRAKE_STATUS.id]?.timestamp_in_ms),
                ActiveState.valueOf(input[ApiVehicleKey.PARK_BRAKE_STATUS.id]?.bool_value),
                input[ApiVehicleKey.PARK_BRAKE_STATUS.id]?.let {
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )

        // As with starterBatteryHealth, the state comes from a dedicated typed field,
        // performance_limitation_mode_status, through its value property.
        val performanceLimitationModeState =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.PERFORMANCE_LIMITATION_MODE_STATE.id]),
                extractTimestamp(input[ApiVehicleKey.PERFORMANCE_LIMITATION_MODE_STATE.id]?.timestamp_in_ms),
                PerformanceLimitationModeState.valueOf(input[ApiVehicleKey.PERFORMANCE_LIMITATION_MODE_STATE.id]?.performance_limitation_mode_status?.value),
                input[ApiVehicleKey.PERFORMANCE_LIMITATION_MODE_STATE.id]?.let {
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )

        // The local is named rooftopStatus but is passed as rooftopState in the VehicleData call
        // below.
        val rooftopStatus =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.ROOFTOP_STATUS.id]),
                extractTimestamp(input[ApiVehicleKey.ROOFTOP_STATUS.id]?.timestamp_in_ms),
                RooftopState.valueOf(input[ApiVehicleKey.ROOFTOP_STATUS.id]?.int_value?.toInt()),
                input[ApiVehicleKey.ROOFTOP_STATUS.id]?.let {
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )

        // Boolean open state through OpenStatus, matching engineHoodStatus.
        val doorStateGas =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.DOOR_STATE_GAS.id]),
                extractTimestamp(input[ApiVehicleKey.DOOR_STATE_GAS.id]?.timestamp_in_ms),
                OpenStatus.valueOf(input[ApiVehicleKey.DOOR_STATE_GAS.id]?.bool_value),
                input[ApiVehicleKey.DOOR_STATE_GAS.id]?.let {
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )

        // A raw Int from int_value mapped with NoUnit, whereas serviceIntervalDistance below uses
        // DistanceUnit.
        val serviceIntervalDays =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.SERVICE_INTERVAL_DAYS.id]),
                extractTimestamp(input[ApiVehicleKey.SERVICE_INTERVAL_DAYS.id]?.timestamp_in_ms),
                input[ApiVehicleKey.SERVICE_INTERVAL_DAYS.id]?.int_value?.toInt(),
                input[ApiVehicleKey.SERVICE_INTERVAL_DAYS.id]?.let {
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )

        // Kept as a raw Int and paired with a DistanceUnit mapper, the same pairing as odo.
        val serviceIntervalDistance =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.SERVICE_INTERVAL_DISTANCE.id]),
                extractTimestamp(input[ApiVehicleKey.SERVICE_INTERVAL_DISTANCE.id]?.timestamp_in_ms),
                input[ApiVehicleKey.SERVICE_INTERVAL_DISTANCE.id]?.int_value?.toInt(),
                input[ApiVehicleKey.SERVICE_INTERVAL_DISTANCE.id]?.let {
                    VehicleUnitMapper<DistanceUnit>().mapToDomain(
                        it
                    )
                }
            )

        // soc stays a raw Int and gets its unit from a RatioUnit mapper, the only attribute here
        // with that unit type.
        val soc =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.SOC.id]),
                extractTimestamp(input[ApiVehicleKey.SOC.id]?.timestamp_in_ms),
                input[ApiVehicleKey.SOC.id]?.int_value?.toInt(),
                input[ApiVehicleKey.SOC.id]?.let { VehicleUnitMapper<RatioUnit>().mapToDomain(it) }
            )

        // The list is filled before its attribute is built. It stays empty when the key, the
        // speed_alert_configuration_value field or its configuration list is absent.
        val speedAlertConfigurationList: MutableList<SpeedAlertConfiguration> = mutableListOf()

        // Each source element becomes one SpeedAlertConfiguration, in source order. The end
        // timestamp, kph threshold and display value are copied unchanged, and duplicates are
        // kept. For example, two source entries give a two-item list, and none gives an empty
        // list.
        input[ApiVehicleKey.SPEED_ALERT_CONFIGURATION.id]?.speed_alert_configuration_value?.speed_alert_configurations?.forEach { element ->
            speedAlertConfigurationList.add(
                SpeedAlertConfiguration(
                    element.end_timestamp_in_s,
                    element.threshold_in_kph,
                    element.threshold_display_value
                )
            )
        }

        // toList copies the mutable list into a new read-only list. As a result the value is an
        // empty list rather than null when the key is missing, unlike the raw Int attributes.
        val speedAlertConfiguration =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.SPEED_ALERT_CONFIGURATION.id]),
                extractTimestamp(input[ApiVehicleKey.SPEED_ALERT_CONFIGURATION.id]?.timestamp_in_ms),
                speedAlertConfigurationList.toList(),
                input[ApiVehicleKey.SPEED_ALERT_CONFIGURATION.id]?.let {
                    // This is the only attribute mapped with SpeedUnit, alongside the kph
                    // thresholds carried in the list.
                    VehicleUnitMapper<SpeedUnit>().mapToDomain(
                        it
                    )
                }
            )

        // The unit setting is a boolean in bool_value, converted by SpeedUnitType.valueOf.
        val speedUnitFromIC =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.SPEED_UNIT_FROM_IC.id]),
                extractTimestamp(input[ApiVehicleKey.SPEED_UNIT_FROM_IC.id]?.timestamp_in_ms),
                SpeedUnitType.valueOf(input[ApiVehicleKey.SPEED_UNIT_FROM_IC.id]?.bool_value),
                input[ApiVehicleKey.SPEED_UNIT_FROM_IC.id]?.let {
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )

        // vTime is kept as a raw Int from int_value, with a NoUnit mapper.
        val vTime =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.V_TIME.id]),
                extractTimestamp(input[ApiVehicleKey.V_TIME.id]?.timestamp_in_ms),
                input[ApiVehicleKey.V_TIME.id]?.int_value?.toInt(),
                input[ApiVehicleKey.V_TIME.id]?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
            )

        // The value combines two parts of keyline_activation_state_value. The first is the
        // active_keylines list, copied with toList and replaced by an empty list when anything on
        // that path is null. The second is the state, whose value goes to
        // KeylineActivationState.valueOf, possibly as null.
        val keylineActivationState =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.KEYLINE_ACTIVATION_STATE.id]),
                extractTimestamp(input[ApiVehicleKey.KEYLINE_ACTIVATION_STATE.id]?.timestamp_in_ms),

                KeylineActivation(
                    input[ApiVehicleKey.KEYLINE_ACTIVATION_STATE.id]?.keyline_activation_state_value?.active_keylines?.toList()
                        ?: emptyList(),
                    KeylineActivationState.valueOf(input[ApiVehicleKey.KEYLINE_ACTIVATION_STATE.id]?.keyline_activation_state_value?.state?.value)
                ),

                input[ApiVehicleKey.KEYLINE_ACTIVATION_STATE.id]?.let {
                    // As for the other attributes, the unit is mapped from the whole entry, not
                    // from keyline_activation_state_value.
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )

        // Connection state is read from the value of the typed tcu_connection_state_low_channel
        // field, not from int_value or bool_value.
        val tcuConnectionStateLowChannel =
            VehicleAttribute(
                getStatus(input[ApiVehicleKey.TCU_CONNECTION_STATE_LOW_CHANNEL.id]),
                extractTimestamp(input[ApiVehicleKey.TCU_CONNECTION_STATE_LOW_CHANNEL.id]?.timestamp_in_ms),
                TcuConnectionState.valueOf(input[ApiVehicleKey.TCU_CONNECTION_STATE_LOW_CHANNEL.id]?.tcu_connection_state_low_channel?.value),
                input[ApiVehicleKey.TCU_CONNECTION_STATE_LOW_CHANNEL.id]?.let {
                    // NoUnit mapper, as for the other state-style attributes.
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )

        // All twenty-two attributes are passed by name, so reordering the locals above cannot swap
        // them. rooftopStatus is the one local whose name differs from its parameter.
        return VehicleData(
            starterBatteryState = starterBatteryState,
            starterBatteryHealth = starterBatteryHealth,
            vehicleDataConnectionState = vehicleDataConnectionState,
            engineHoodStatus = engineHoodStatus,
            filterParticleLoading = filterParticleLoading,
            vehicleHealthStatus = vehicleHealthStatus,
            odo = odo,
            doorLockStatusGas = doorLockStatusGas,
            doorLockStatusVehicle = doorLockStatusVehicle,
            doorStateOverall = doorStateOverall,
            parkBrakeStatus = parkBrakeStatus,
            performanceLimitationModeState = performanceLimitationModeState,
            rooftopState = rooftopStatus,
            doorStateGas = doorStateGas,
            serviceIntervalDays = serviceIntervalDays,
            serviceIntervalDistance = serviceIntervalDistance,
            soc = soc,
            speedAlertConfiguration = speedAlertConfiguration,
            speedUnitFromIC = speedUnitFromIC,
            vTime = vTime,
            keylineActivationState = keylineActivationState,
            tcuConnectionStateLowChannel = tcuConnectionStateLowChannel
        )
    }
}
