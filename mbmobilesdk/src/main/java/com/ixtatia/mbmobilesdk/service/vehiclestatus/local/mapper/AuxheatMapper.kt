/*
 * Converts a map of raw vehicle attribute statuses, keyed by API key ids, into one Auxheat domain
 * object made of eight VehicleAttribute values. Each attribute is looked up on its own and wrapped
 * with a status, a timestamp, a typed value and a unit. A key absent from the map yields a null
 * raw entry, which flows through safe calls rather than throwing. The three time slots carry
 * ClockHourUnit and the other five attributes use NoUnit.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Auxheat
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.AuxheatState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.AuxheatTimeSelectionState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.AuxheatWarnings
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute

/**
 * Stateless singleton: it keeps no fields, so every mapToDomain call builds its attributes and a
 * new VehicleUnitMapper per attribute from the given map alone.
 */
object AuxheatMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Auxheat> {

    /**
     * The eight lookups do not depend on each other, so their order does not matter and an extra
     * key in the map is simply ignored. When a key is missing, attributeRaw is null: timestamp
     * comes from extractTimestamp called on a null receiver, unit is null because of the safe
     * call, and getStatus and the enum valueOf helpers receive null directly, so their shown
     * inputs are nullable by design. Active state is read as Boolean, while runtime, status, the
     * three times, time selection and warnings are read as Int. Warnings alone never stay null:
     * for example, an absent AUXHEAT_WARNINGS key, or an entry whose extracted Int is null, falls
     * through the elvis to the no-argument AuxheatWarnings(), whereas an Int of 5 becomes
     * AuxheatWarnings(5).
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Auxheat {
        // Auxheat active
        val auxheatActive = input[ApiVehicleKey.AUXHEAT_ACTIVE.id]
            .let { attributeRaw ->
                VehicleAttribute(
                    status = attributeRaw.getStatus(),
                    timestamp = attributeRaw?.timestamp_in_ms.extractTimestamp(),
                    value = ActiveState.valueOf(attributeRaw?.extractValue<Boolean>()),
                    unit = attributeRaw?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
                )
            }

        // Auxheat runtime
        val auxheatRuntime = input[ApiVehicleKey.AUXHEAT_RUNTIME.id]
            .let { attributeRaw ->
                VehicleAttribute(
                    status = attributeRaw.getStatus(),
                    timestamp = attributeRaw?.timestamp_in_ms.extractTimestamp(),
                    value = attributeRaw?.extractValue<Int>(),
                    unit = attributeRaw?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
                )
            }

        // Auxheat status
        val auxheatStatus = input[ApiVehicleKey.AUXHEAT_STATUS.id]
            .let { attributeRaw ->
                VehicleAttribute(
                    status = attributeRaw.getStatus(),
                    timestamp = attributeRaw?.timestamp_in_ms.extractTimestamp(),
                    value = AuxheatState.valueOf(attributeRaw?.extractValue<Int>()),
                    unit = attributeRaw?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
                )
            }

        // Auxheat time 1
        val auxheatTime1 = input[ApiVehicleKey.AUXHEAT_TIME_1.id]
            .let { attributeRaw ->
                VehicleAttribute(
                    status = attributeRaw.getStatus(),
                    timestamp = attributeRaw?.timestamp_in_ms.extractTimestamp(),
                    value = attributeRaw?.extractValue<Int>(),
                    unit = attributeRaw?.let { VehicleUnitMapper<ClockHourUnit>().mapToDomain(it) }
                )
            }

        // Auxheat time 2
        val auxheatTime2 = input[ApiVehicleKey.AUXHEAT_TIME_2.id]
            .let { attributeRaw ->
                VehicleAttribute(
                    status = attributeRaw.getStatus(),
                    timestamp = attributeRaw?.timestamp_in_ms.extractTimestamp(),
                    value = attributeRaw?.extractValue<Int>(),
                    unit = attributeRaw?.let { VehicleUnitMapper<ClockHourUnit>().mapToDomain(it) }
                )
            }

        // Auxheat time 3
        val auxheatTime3 = input[ApiVehicleKey.AUXHEAT_TIME_3.id]
            .let { attributeRaw ->
                VehicleAttribute(
                    status = attributeRaw.getStatus(),
                    timestamp = attributeRaw?.timestamp_in_ms.extractTimestamp(),
                    value = attributeRaw?.extractValue<Int>(),
                    unit = attributeRaw?.let { VehicleUnitMapper<ClockHourUnit>().mapToDomain(it) }
                )
            }

        // Auxheat time selection
        val auxheatTimeSelection = input[ApiVehicleKey.AUXHEAT_TIME_SELECTION.id]
            .let { attributeRaw ->
                VehicleAttribute(
                    status = attributeRaw.getStatus(),
                    timestamp = attributeRaw?.timestamp_in_ms.extractTimestamp(),
                    value = AuxheatTimeSelectionState.valueOf(attributeRaw?.extractValue<Int>()),
                    unit = attributeRaw?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
                )
            }

        // Auxheat warnings
        val auxheatWarnings = input[ApiVehicleKey.AUXHEAT_WARNINGS.id]
            .let { attributeRaw ->
                VehicleAttribute(
                    status = attributeRaw.getStatus(),
                    timestamp = attributeRaw?.timestamp_in_ms.extractTimestamp(),
                    value = attributeRaw?.extractValue<Int>()?.let { AuxheatWarnings(it) } ?: AuxheatWarnings(),
                    unit = attributeRaw?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
                )
            }

        // The constructor names differ from the API keys: AUXHEAT_TIME_1, _2 and _3 fill
        // auxheatTimeFirstOption, auxheatTimeSecondOption and auxheatTimeThirdOption,
        // AUXHEAT_TIME_SELECTION fills auxheatTimeSelectionOption, and AUXHEAT_WARNINGS fills
        // auxheatWarningMessages, so keep these pairings when adding or renaming fields.
        return Auxheat(
            auxheatActive = auxheatActive,
            auxheatRuntime = auxheatRuntime,
            auxheatStatus = auxheatStatus,
            auxheatTimeFirstOption = auxheatTime1,
            auxheatTimeSecondOption = auxheatTime2,
            auxheatTimeThirdOption = auxheatTime3,
            auxheatTimeSelectionOption = auxheatTimeSelection,
            auxheatWarningMessages = auxheatWarnings
        )
    }
}
