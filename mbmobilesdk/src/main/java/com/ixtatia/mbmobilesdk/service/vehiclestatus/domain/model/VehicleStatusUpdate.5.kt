package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

/**
 * Every property is required, as none has a default, so each caller must pass all of them. Being a
 * data class, equals, hashCode and copy cover every property. All fields carry NoUnit, and most
 * hold raw Int codes. zevUpdate is the only field held directly as a ZevStatusUpdate rather than
 * wrapped in a VehicleAttribute.
 */
data class VehicleStatusUpdate(


    // warnings
    val warningBrakeFluid: VehicleAttribute<Int, NoUnit>,
    val warningBrakeLiningWear: VehicleAttribute<Int, NoUnit>,
    val warningCoolantLevelLow: VehicleAttribute<Int, NoUnit>,
    val warningEngineLight: VehicleAttribute<Int, NoUnit>,
    val warningLowBattery: VehicleAttribute<Int, NoUnit>,
    val warningTireLamp: VehicleAttribute<Int, NoUnit>,
    val warningTireSprw: VehicleAttribute<Int, NoUnit>,
    val warningTireSrdk: VehicleAttribute<Int, NoUnit>,
    val warningWashWater: VehicleAttribute<Int, NoUnit>,
    val windowStatusRearBlind: VehicleAttribute<Int, NoUnit>,
    val windowStatusRearLeftBlind: VehicleAttribute<Int, NoUnit>,
    val windowStatusRearRightBlind: VehicleAttribute<Int, NoUnit>,

    val windowStateOverall: VehicleAttribute<Int, NoUnit>,
    val windowStateFrontLeft: VehicleAttribute<Int, NoUnit>,
    val windowStateFrontRight: VehicleAttribute<Int, NoUnit>,
    val windowStateRearLeft: VehicleAttribute<Int, NoUnit>,
    val windowStateRearRight: VehicleAttribute<Int, NoUnit>,
    val flipWindowStatus: VehicleAttribute<Int, NoUnit>,
    val weeklySetHU: VehicleAttribute<List<DayTime>, NoUnit>,


    // Zev related data
    val zevUpdate: ZevStatusUpdate,


    // theft alarm
    val lastTheftWarningReason: VehicleAttribute<Int, NoUnit>,
    val lastTheftWarning: VehicleAttribute<Long, NoUnit>,


    // weeklyprofile
    val weeklyProfile: VehicleAttribute<WeeklyProfile, NoUnit>,


    // valet and teenager
    val teenageDrivingMode: VehicleAttribute<Int, NoUnit>,
    val valetDrivingMode: VehicleAttribute<Int, NoUnit>,

    // keyline
    val keylineActivation: VehicleAttribute<KeylineActivation, NoUnit>


)
