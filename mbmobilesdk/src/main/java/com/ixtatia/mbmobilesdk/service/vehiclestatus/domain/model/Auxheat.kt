package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * Auxiliary heating: whether it runs, its state, the three preset start times and which of them
 * is selected.
 */
data class Auxheat(
    val auxheatActive: VehicleAttribute<ActiveState, NoUnit> = VehicleAttribute(),
    val auxheatRuntime: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val auxheatStatus: VehicleAttribute<AuxheatState, NoUnit> = VehicleAttribute(),
    val auxheatTimeFirstOption: VehicleAttribute<Int, ClockHourUnit> = VehicleAttribute(),
    val auxheatTimeSecondOption: VehicleAttribute<Int, ClockHourUnit> = VehicleAttribute(),
    val auxheatTimeThirdOption: VehicleAttribute<Int, ClockHourUnit> = VehicleAttribute(),
    val auxheatTimeSelectionOption: VehicleAttribute<AuxheatTimeSelectionState, NoUnit> = VehicleAttribute(),
    val auxheatWarningMessages: VehicleAttribute<AuxheatWarnings, NoUnit> = VehicleAttribute()
)
