/*
 * Converts vehicle status updates from the mbprotokit car DTOs into the mbcarkit business model.
 * The batch mapper walks every vehicle keyed by VIN and hands each VehicleUpdate to the
 * per-vehicle mapper. That mapper reads the DTO's nested groups (auxheat, door, tank, theft, zev
 * and others) and passes each attribute through mapTo, with a named converter where one is given.
 * Cabin temperatures per zone are resolved by getTemperaturePoint, and charging tariffs by the
 * private ZevTariff and Rate mappers. The decklid position and any unresolvable zone temperature
 * become an INVALID attribute with no value, unit or timestamp.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbcarkit.business.model.vehicle.ChargingBreakClockTimerActivationState
import com.ixtatia.mbcarkit.business.model.vehicle.Rate
import com.ixtatia.mbcarkit.business.model.vehicle.StatusEnum
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatusUpdate
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatusUpdates
import com.ixtatia.mbcarkit.business.model.vehicle.ZevStatusUpdate
import com.ixtatia.mbcarkit.business.model.vehicle.ZevTariff
import com.ixtatia.mbcarkit.business.model.vehicle.unit.TemperatureUnit
import com.ixtatia.mbprotokit.dto.car.VehicleUpdate
import com.ixtatia.mbprotokit.dto.car.zev.TemperaturePoint
import com.ixtatia.mbprotokit.dto.car.zev.TemperatureZone
import com.ixtatia.mbprotokit.dto.car.zev.Zev
import com.ixtatia.mbprotokit.dto.car.VehicleStatusUpdates as ProtoVehicleStatusUpdates

/**
 * Maps the whole batch. mapValues keeps every VIN key and applies VehicleUpdate.map to its value,
 * building a new map in the same iteration order. An empty batch therefore yields an empty map,
 * and the batch sequence number is still carried over. This batch-level sequenceNumber is separate
 * from each vehicle's own sequenceNumber, which VehicleUpdate.map copies into every
 * VehicleStatusUpdate.
 */
internal fun ProtoVehicleStatusUpdates.map(): VehicleStatusUpdates {
    // The arguments are positional, so the vehicle map must stay first and the sequence number
    // second to line up with the VehicleStatusUpdates constructor.
    return VehicleStatusUpdates(
        vehiclesByVin.mapValues { entry -> entry.value.map() },
        sequenceNumber
    )
}

/**
 * Builds one vehicle's model from the DTO's groups. Several model fields come from a group other
 * than the one their name suggests. doorLockStateGas comes from vehicleData, warningTireSRDK from
 * tire, tsProtectState from theft.theftSystemArmed and tps from theft.towProtectionSensorStatus.
 * fuelFlapLock comes from fuelFlapState, vin from finOrVin and tempomatWeekProfile from
 * headunit.weeklyProfile. Check the source path before moving or renaming any of these fields.
 */
internal fun VehicleUpdate.map(): VehicleStatusUpdate {
    // Named arguments make the listing order irrelevant to the constructor, though they are still
    // evaluated top to bottom. fullUpdate, eventTimeStamp, sequenceNumber and finOrVin are passed
    // as they are, and every other field goes through mapTo. Fields with a function reference get
    // that converter: auxheat.state uses auxheatStateMapper, while auxheat.runtime calls mapTo()
    // with no argument. In the zev block, temperaturePoints is read twice per zone. The current
    // value comes from getTemperaturePoint, and the Target field comes from a numbered mapper.
    // Mappers 1 to 7 pair with FRONT_CENTER, FRONT_LEFT, FRONT_RIGHT, REAR_CENTER, REAR_2_CENTER,
    // REAR_LEFT and REAR_RIGHT in that order.
    return VehicleStatusUpdate(
        fullUpdate = fullUpdate,
        auxheatActiveState = auxheat.activeState.mapTo(::auxheatActiveStateMapper),
        auxheatRuntime = auxheat.runtime.mapTo(),
        auxheatState = auxheat.state.mapTo(::auxheatStateMapper),
        auxheatTime1 = auxheat.time1.mapTo(),
        auxheatTime2 = auxheat.time2.mapTo(),
        auxheatTime3 = auxheat.time3.mapTo(),
        auxheatTimeSelection = auxheat.timeSelection.mapTo(::auxheatTimeSelectionMapper),
        auxheatWarnings = auxheat.warnings.mapTo(),
        avgspeedAverageSpeedReset = speed.averageSpeedReset.mapTo(),
        avgspeedAverageSpeedStart = speed.averageSpeedStart.mapTo(),
        batteryState = vehicleData.batteryState.mapTo(::batteryStateMapper),
        decklidLockState = decklid.lockState.mapTo(::decklidLockStateMapper),
        // The decklid position is not part of the update and is always reported as invalid
        decklidPosition = VehicleAttribute(StatusEnum.INVALID, null, null, null),
        decklidState = decklid.state.mapTo(::decklidStateMapper),
        distanceElectricalReset = distance.electricalReset.mapTo(),
        distanceElectricalStart = distance.electricalStart.mapTo(),
        distanceGasReset = distance.gasReset.mapTo(),
        distanceGasStart = distance.gasStart.mapTo(),
        distanceLiquidReset = distance.liquidReset.mapTo(),
        distanceLiquidStart = distance.liquidStart.mapTo(),
        distanceZEReset = distance.zeReset.mapTo(),
        distanceZEStart = distance.zeStart.mapTo(),
        doorLockStateFrontLeft = door.doorLockStateFrontLeft.mapTo(::doorLockStateFrontLeftMapper),
        doorStateFrontLeft = door.doorStateFrontLeft.mapTo(::doorStateFrontLeftMapper),
        doorLockStateFrontRight = door.doorLockStateFrontRight.mapTo(::doorLockStateFrontRightMapper),
        doorStateFrontRight = door.doorStateFrontRight.mapTo(::doorStateFrontRightMapper),
        doorLockStateGas = vehicleData.doorLockStateGas.mapTo(::doorLockStateGasMapper),
        doorLockStateRearLeft = door.doorLockStateRearLeft.mapTo(::doorLockStateRearLeftMapper),
        doorStateRearLeft = door.doorStateRearLeft.mapTo(::doorStateRearLeftMapper),
        doorLockStateRearRight = door.doorLockStateRearRight.mapTo(::doorLockStateRearRightMapper),
        doorStateRearRight = door.doorStateRearRight.mapTo(::doorStateRearRightMapper),
        drivenTimeTimeReset = drivenTime.timeReset.mapTo(),
        drivenTimeTimeStart = drivenTime.timeStart.mapTo(),
        drivenTimeZETimeReset = drivenTime.zeTimeReset.mapTo(::drivenTimeZeTimeResetMapper),
        drivenTimeZETimeStart = drivenTime.zeTimeStart.mapTo(::drivenTimeZeTimeStartMapper),
        ecoScoreAccel = ecoScore.accel.mapTo(),
        ecoScoreBonusRange = ecoScore.bonusRange.mapTo(),
        ecoScoreConst = ecoScore.`const`.mapTo(),
        ecoScoreFreeWhl = ecoScore.freeWhl.mapTo(),
        ecoScoreTotal = ecoScore.total.mapTo(),
        engineHoodStatus = vehicleData.engineHoodStatus.mapTo(::engineHoodStatusMapper),
        energyElectricConsumptionReset = consumption.electricConsumptionReset.mapTo(),
        energyElectricConsumptionStart = consumption.electricConsumptionStart.mapTo(),
        electricalRangeSkipIndication = warnings.electricalRangeSkipIndication.mapTo(::electricalRangeSkipIndicationMapper),
        engineState = engine.engineState.mapTo(::engineStateMapper),
        eventTimeStamp = eventTimeStamp,
        filterParticleState = vehicleData.filterParticleState.mapTo(::filterParticleStateMapper),
        energyGasConsumptionReset = consumption.gasConsumptionReset.mapTo(),
        energyGasConsumptionStart = consumption.gasConsumptionStart.mapTo(),
        healthStatus = healthStatus.mapTo(),
        ignitionState = engine.ignitionState.mapTo(::ignitionStateMapper),
        interiorProtectionStatus = theft.interiorProtectionStatus.mapTo(::interiorProtectionStatusMapper),
        keyActivationState = theft.keyActivationState.mapTo(::keyActivationStateMapper),
        languageHU = headunit.languageHu.mapTo(::languageHuMapper),
        collisionLastParkEvent = theft.collision.lastParkEvent.mapTo(),
        collisionLastParkEventNotConfirmed = theft.collision.lastParkEventNotConfirmed.mapTo(::collisionLastParkEventNotConfirmedMapper),
        collisionParkEventSensorStatus = theft.collision.parkEventSensorStatus.mapTo(::collisionParkEventSensorStatusMapper),
        liquidConsumptionConsumptionReset = consumption.liquidConsumptionReset.mapTo(),
        liquidConsumptionConsumptionStart = consumption.liquidConsumptionStart.mapTo(),
        liquidRangeSkipIndication = warnings.liquidRangeSkipIndication.mapTo(::liquidRangeSkipIndicationMapper),
        lockStateOverall = vehicleData.lockStateOverall.mapTo(::lockStateOverallMapper),
        odo = vehicleData.odo.mapTo(::odoMapper),
        rangeOverallRange = tank.overallRange.mapTo(),
        parkBrakeState = vehicleData.parkBrakeState.mapTo(::parkBrakeStateMapper),
        collisionParkEventLevel = theft.collision.parkEventLevel.mapTo(::collisionParkEventLevelMapper),
        collisionParkEventType = theft.collision.parkEventType.mapTo(::collisionParkEventTypeMapper),
        positionHeading = position.heading.mapTo(),
        positionLatitude = position.latitude.mapTo(),
        positionLongitude = position.longitude.mapTo(),
        positionErrorCode = position.errorCode.mapTo(::positionErrorCodeMapper),
        positionProximityCalculationRequired = position.proximityCalculationRequired.mapTo(::positionProximityCalculationRequiredMapper),
        remoteStartActive = engine.remoteStartActive.mapTo(::remoteStartActiveMapper),
        remoteStartTemperature = engine.remoteStartTemperature.mapTo(),
        remoteStartEndTime = engine.remoteStartEndtime.mapTo(),
        rooftopState = vehicleData.rooftopState.mapTo(::rooftopStateMapper),
        serviceIntervalDays = vehicleData.serviceIntervalDays.mapTo(),
        serviceIntervalDistance = vehicleData.serviceIntervalDistance.mapTo(),
        sequenceNumber = sequenceNumber,
        soc = vehicleData.soc.mapTo(),
        speedAlertConfiguration = vehicleData.speedAlertConfiguration.mapTo(::speedAlertConfigurationMapper),
        speedUnitFromIC = vehicleData.speedUnitFromIc.mapTo(::speedUnitFromIcMapper),
        stateOverall = stateOverall.mapTo(::stateOverallMapper),
        sunroofEventState = sunroof.eventState.mapTo(::sunroofEventStateMapper),
        sunroofEventActive = sunroof.eventActive.mapTo(::sunroofEventActiveMapper),
        sunroofState = sunroof.state.mapTo(::sunroofStateMapper),
        sunroofBlindFrontState = sunroof.blindFrontState.mapTo(::sunroofBlindFrontStateMapper),
        sunroofBlindRearState = sunroof.blindRearState.mapTo(::sunroofBlindRearStateMapper),
        adbluelevel = tank.adBlueLevel.mapTo(),
        electricalLevel = tank.electricalLevel.mapTo(),
        electricalRangeElectricalRange = tank.electricalRange.mapTo(),
        gaslevel = tank.gasLevel.mapTo(),
        gasRangeGasRange = tank.gasRange.mapTo(),
        liquidLevel = tank.liquidLevel.mapTo(),
        liquidRangeLiquidRange = tank.liquidRange.mapTo(),
        temperatureUnitHU = headunit.temperatureUnitHu.mapTo(::headunitTemperatureUnitHuMapper),
        theftAlarmActive = theft.theftAlarmActive.mapTo(::theftAlarmActiveMapper),
        tsProtectState = theft.theftSystemArmed.mapTo(::theftSystemArmedMapper),
        timeFormatHU = headunit.timeFormatHu.mapTo(::headunitTimeFormatHuMapper),
        tireLevelPRW = warnings.tireLevelPrw.mapTo(::warningsTireLevelPrwMapper),
        tirePressureFrontLeft = tire.tirePressureFrontLeft.mapTo(),
        tirePressureFrontRight = tire.tirePressureFrontRight.mapTo(),
        tirePressureRearLeft = tire.tirePressureRearLeft.mapTo(),
        tirePressureRearRight = tire.tirePressureRearRight.mapTo(),
        tireMarkerFrontLeft = tire.tireMarkerFrontLeft.mapTo(::tireMarkerFrontLeftMapper),
        tireMarkerFrontRight = tire.tireMarkerFrontRight.mapTo(::tireMarkerFrontRightMapper),
        tireMarkerRearLeft = tire.tireMarkerRearLeft.mapTo(::tireMarkerRearLeftMapper),
        tireMarkerRearRight = tire.tireMarkerRearRight.mapTo(::tireMarkerRearRightMapper),
        tirePressureMeasurementTimestamp = tire.tirePressureMeasurementTimestamp.mapTo(),
        tireSensorAvailable = tire.tireSensorAvailable.mapTo(::tireSensorAvailableMapper),
        tps = theft.towProtectionSensorStatus.mapTo(::towProtectionSensorStatusMapper),
        trackingStateHU = headunit.trackingStateHu.mapTo(::trackingStateHuMapper),
        vehicleDataConnectionState = vehicleData.vehicleDataConnectionState.mapTo(::vehicleDataConnectionStateMapper),
        vehicleLockState = vehicleLockState.mapTo(::vehicleLockStateMapper),
        fuelFlapLock = fuelFlapState.mapTo(::fuelFlapStateMapper),
        vin = finOrVin,
        vTime = vehicleData.vTime.mapTo(::vTimeMapper),
        warningBrakeFluid = warnings.warningBrakeFluid.mapTo(::warningBrakeFluidMapper),
        warningBrakeLiningWear = warnings.warningBrakeLiningWear.mapTo(::warningBrakeLiningWearMapper),
        warningCoolantLevelLow = warnings.warningCoolantLevelLow.mapTo(::warningCoolantLevelLowMapper),
        warningEngineLight = warnings.warningEngineLight.mapTo(::warningEngineLightMapper),
        warningLowBattery = warnings.warningLowBattery.mapTo(::warningLowBatteryMapper),
        warningTireLamp = warnings.warningTireLamp.mapTo(::warningTireLampMapper),
        warningTireSPRW = warnings.warningTireSprw.mapTo(::warningTireSprwMapper),
        warningTireSRDK = tire.warningTireSrdk.mapTo(::tireWarningTireSrdkMapper),
        warningWashWater = warnings.warningWashWater.mapTo(::warningWashWaterMapper),
        windowsBlindRearState = windows.blindRearState.mapTo(::windowsBlindRearStateMapper),
        windowsBlindRearLeftState = windows.blindRearLeftState.mapTo(::windowsBlindRearLeftStateMapper),
        windowsBlindRearRightState = windows.blindRearRightState.mapTo(::windowsBlindRearRightStateMapper),
        windowsStateOverall = windows.stateOverall.mapTo(::windowsStateOverallMapper),
        windowsStateFrontLeft = windows.stateFrontLeft.mapTo(::windowsStateFrontLeftMapper),
        windowsStateFrontRight = windows.stateFrontRight.mapTo(::windowsStateFrontRightMapper),
        windowsStateRearLeft = windows.stateRearLeft.mapTo(::windowsStateRearLeftMapper),
        windowsStateRearRight = windows.stateRearRight.mapTo(::windowsStateRearRightMapper),
        windowsFlipWindowStatus = windows.flipWindowStatus.mapTo(::windowsFlipWindowStatusMapper),
        weeklySetHU = headunit.weeklySetHU.mapTo(::headunitWeeklySetHUMapper),
        zevUpdate = ZevStatusUpdate(
            zevChargingActive = zev.chargingActive.mapTo(::zevChargingActiveMapper),
            zevChargingError = zev.chargingError.mapTo(::zevChargingErrorMapper),
            zevChargingMode = zev.chargingMode.mapTo(::zevChargingModeMapper),
            zevChargingStatus = zev.chargingStatus.mapTo(::zevChargingStatusMapper),
            zevHybridWarnings = zev.hybridWarnings.mapTo(::zevHybridWarningsMapper),
            zevActiveState = zev.activeState.mapTo(::zevActiveStateMapper),
            zevMaxSOC = zev.maxSoc.mapTo(),
            zevMaxSOCLowerLimit = zev.maxSocLowerLimit.mapTo(),
            zevSelectedChargeProgram = zev.selectedChargeProgram.mapTo(::zevSelectedChargeProgramMapper),
            zevSmartCharging = zev.smartCharging.mapTo(::zevSmartChargingMapper),
            zevSmartChargingAtDeparture = zev.smartChargingAtDeparture.mapTo(::zevSmartChargingAtDepartureMapper),
            zevSmartChargingAtDeparture2 = zev.smartChargingAtDeparture2.mapTo(::zevSmartChargingAtDeparture2Mapper),
            zevFCRT = zev.getTemperaturePoint(TemperatureZone.FRONT_CENTER),
            zevFCRTTarget = zev.temperaturePoints.mapTo(::zevTemperaturePoints1Mapper),
            zevFLT = zev.getTemperaturePoint(TemperatureZone.FRONT_LEFT),
            zevFLTTarget = zev.temperaturePoints.mapTo(::zevTemperaturePoints2Mapper),
            zevFRT = zev.getTemperaturePoint(TemperatureZone.FRONT_RIGHT),
            zevFRTTarget = zev.temperaturePoints.mapTo(::zevTemperaturePoints3Mapper),
            zevRCRT = zev.getTemperaturePoint(TemperatureZone.REAR_CENTER),
            zevRCRTTarget = zev.temperaturePoints.mapTo(::zevTemperaturePoints4Mapper),
            zevRCRT2 = zev.getTemperaturePoint(TemperatureZone.REAR_2_CENTER),
            zevRCRT2Target = zev.temperaturePoints.mapTo(::zevTemperaturePoints5Mapper),
            zevRLT = zev.getTemperaturePoint(TemperatureZone.REAR_LEFT),
            zevRLTTarget = zev.temperaturePoints.mapTo(::zevTemperaturePoints6Mapper),
            zevRRT = zev.getTemperaturePoint(TemperatureZone.REAR_RIGHT),
            zevRRTTarget = zev.temperaturePoints.mapTo(::zevTemperaturePoints7Mapper),
            zevWeekdayTariff = zev.weekdayTariff.mapTo { tariffs -> tariffs.map { it.map() } },
            zevWeekendTariff = zev.weekendTariff.mapTo { tariffs -> tariffs.map { it.map() } },
            zevChargingPower = zev.chargingPower.mapTo(),
            zevDepartureTime = zev.departureTime.mapTo(),
            zevDepartureTimeMode = zev.departureTimeMode.mapTo(::zevDepartureTimeModeMapper),
            zevDepartureTimeSOC = zev.departureTimeSoc.mapTo(),
            zevDepartureTimeWeekday = zev.departureTimeWeekday.mapTo(::zevDepartureTimeWeekdayMapper),
            zevEndOfChargeTime = zev.endOfChargeTime.mapTo(),
            zevEndOfChargeTimeRelative = zev.endOfChargeTimeRelative.mapTo(),
            zevEndOfChargeTimeWeekday = zev.endOfChargeTimeWeekday.mapTo(::zevEndOfChargeTimeWeekdayMapper),
            zevMaxRange = zev.maxRange.mapTo(),
            zevPrecondActive = zev.precondActive.mapTo(::zevPrecondActiveMapper),
            zevPrecondAtDeparture = zev.precondAtDeparture.mapTo(::zevPrecondAtDepartureMapper),
            zevPrecondAtDepartureDisable = zev.precondAtDepartureDisable.mapTo(::zevPrecondAtDepartureDisableMapper),
            zevPrecondDuration = zev.precondDuration.mapTo(),
            zevPrecondError = zev.precondError.mapTo(::zevPrecondErrorMapper),
            zevPrecondNow = zev.precondNow.mapTo(::zevPrecondNowMapper),
            zevPrecondNowError = zev.precondNowError.mapTo(::zevPrecondNowErrorMapper),
            zevPrecondSeatFrontRight = zev.precondSeatFrontRight.mapTo(::zevPrecondSeatFrontRightMapper),
            zevPrecondSeatFrontLeft = zev.precondSeatFrontLeft.mapTo(::zevPrecondSeatFrontLeftMapper),
            zevPrecondSeatRearRight = zev.precondSeatRearRight.mapTo(::zevPrecondSeatRearRightMapper),
            zevPrecondSeatRearLeft = zev.precondSeatRearLeft.mapTo(::zevPrecondSeatRearLeftMapper),
            zevSOCProfile = zev.socprofile.mapTo(::zevSOCProfileMapper),
            zevChargingPrograms = zev.chargingPrograms.mapTo(::zevChargingProgramsMapper),
            zevBidirectionalChargingActive = zev.bidirectionalChargingActive.mapTo(::zevBidirectionalChargingActiveMapper),
            zevMinSOC = zev.minSoc.mapTo(),
            zevACChargingCurrentLimitation = zev.acChargingCurrentLimitation.mapTo(::zevACChargingCurrentLimitationMapper),
            zevChargingErrorInfrastructure = zev.chargingErrorInfrastructure.mapTo(::zevChargingErrorInfrastructureMapper),
            zevChargingTimeType = zev.chargingTimeType.mapTo(::zevChargingTimeTypeMapper),
            zevMinSOCLowerLimit = zev.minSocLowerLimit.mapTo(),
            zevNextDepartureTime = zev.nextDepartureTime.mapTo(),
            zevNextDepartureTimeWeekday = zev.nextDepartureTimeWeekday.mapTo(::zevNextDepartureTimeWeekdayMapper),
            zevDepartureTimeIcon = zev.departureTimeIcon.mapTo(::zevDepartureTimeIconMapper),
            zevChargingErrorWIM = zev.chargingErrorWim.mapTo(),
            zevMaxSOCUpperLimit = zev.maxSocUpperLimit.mapTo(),
            zevMinSOCUpperLimit = zev.minSocUpperLimit.mapTo(),
            zevChargingPowerEcoLimit = zev.chargingPowerEcoLimit.mapTo(),
            zevChargeFlapDCStatus = zev.chargeFlapDCStatus.mapTo(::zevChargeFlapDCStatusMapper),
            zevChargeFlapACStatus = zev.chargeFlapACStatus.mapTo(::zevChargeFlapACStatusMapper),
            zevChargeCouplerDCLockStatus = zev.chargeCouplerDCLockStatus.mapTo(::zevChargeCouplerDCLockStatusMapper),
            zevChargeCouplerACLockStatus = zev.chargeCouplerACLockStatus.mapTo(::zevChargeCouplerACLockStatusMapper),
            zevChargeCouplerDCStatus = zev.chargeCouplerDCStatus.mapTo(::zevChargeCouplerDCStatusMapper),
            zevChargeCouplerACStatus = zev.chargeCouplerACStatus.mapTo(::zevChargeCouplerACStatusMapper),
            zevEVRangeAssistDriveOnTime = zev.evRangeAssistDriveOnTime.mapTo(),
            zevEVRangeAssistDriveOnSOC = zev.evRangeAssistDriveOnSOC.mapTo(),
            zevChargingBreakClockTimers = zev.chargingBreakClockTimers.mapTo(::zevChargingBreakClockTimersMapper),
            zevChargingPowerControl = zev.chargingPowerControl.mapTo(::zevChargingPowerControlMapper)
        ),
        lastTheftWarning = theft.lastTheftWarning.mapTo(),
        lastTheftWarningReason = theft.lastTheftWarningReason.mapTo(::lastTheftWarningReasonMapper),
        tempomatWeekProfile = headunit.weeklyProfile.mapTo(::tempomatWeekProfileMapper),
        drivingModesTeenageDrivingMode = drivingModes.teenageDrivingMode.mapTo(::drivingModesTeenageDrivingModeMapper),
        drivingModesValetDrivingMode = drivingModes.valetDrivingMode.mapTo(::drivingModesValetDrivingModeMapper)
    )
}

/**
 * Resolves the current reading for one cabin zone, and unlike the internal mappers above it has
 * public visibility. Status, lastChanged and unit come from the shared second part of
 * temperaturePoints, so every zone found in one update reports the same status and timestamp. Only
 * the temperature and displayValue differ per zone. For example, if findZone returns a point for
 * FRONT_LEFT with temperature 21.5 and the shared unit is set, the result holds value 21.5, that
 * point's displayValue and the shared status.
 */
fun Zev.getTemperaturePoint(zone: TemperatureZone): VehicleAttribute<Double, TemperatureUnit> {
    // Here point is the whole temperaturePoints value, not a single point. Its first part is
    // searched by zone, and its second part carries status, timestamp and unit.
    return temperaturePoints.let { point ->
        val temperaturePoint = TemperaturePoint.findZone(point.first, zone)
        // When findZone returns null, meaning there is no entry for the requested zone, the
        // invalid branch is taken instead of building a partial attribute.
        if (temperaturePoint != null) {
            // The unit is read once into a local val so that the null check below can smart-cast
            // it; the property read directly on point.second would not be smart-cast.
            val foundTemperatureUnit = point.second.unit
            // The unit is checked separately because both mapToUnitCase and getDisplayUnit need
            // it. A temperature that is found but has no unit is still reported as invalid, and
            // its value is dropped.
            if (foundTemperatureUnit != null) {
                // Only this branch builds a usable attribute. mapToStatus translates the shared
                // DTO status and mapToUnitCase the unit's display case, while getDisplayUnit is
                // given the whole unit object.
                VehicleAttribute(
                    status = mapToStatus(point.second.status),
                    lastChanged = point.second.lastChanged,
                    value = temperaturePoint.temperature,
                    unit = VehicleAttribute.Unit(
                        displayValue = temperaturePoint.displayValue,
                        displayUnitCase = mapToUnitCase(foundTemperatureUnit.displayUnitCase),
                        displayUnit = getDisplayUnit(foundTemperatureUnit)
                    )
                )
            } else {
                invalidVehicleAttribute()
            }
        } else {
            // This is the zone-not-found case. It gives the same result as the missing-unit case,
            // so callers cannot tell the two apart.
            invalidVehicleAttribute()
        }
    }
}

/**
 * Shared invalid result: status INVALID with all three remaining arguments null, the same
 * positional form used for decklidPosition. The explicit type arguments are needed because the
 * nulls give the compiler nothing to infer Double and TemperatureUnit from.
 */
private fun invalidVehicleAttribute() =
    VehicleAttribute<Double, TemperatureUnit>(StatusEnum.INVALID, null, null, null)

/**
 * Converts one tariff entry for the weekday and weekend lists. The rate enum goes through
 * Rate.map, and time is passed through unchanged, so it keeps the DTO's type and meaning.
 */
private fun com.ixtatia.mbprotokit.dto.car.zev.ZevTariff.map(): ZevTariff {
    return ZevTariff(
        rate = rate.map(),
        time = time
    )
}

private fun com.ixtatia.mbprotokit.dto.car.zev.Rate.map(): Rate {
    // One-to-one enum translation. The when has no else, so it must list every DTO constant to
    // compile. A constant added to the DTO enum breaks the build here instead of being mapped
    // silently. UNRECOGNIZED is carried over as its own model value rather than folded into
    // INVALID_PRICE.
    return when (this) {
        com.ixtatia.mbprotokit.dto.car.zev.Rate.INVALID_PRICE -> Rate.INVALID_PRICE
        com.ixtatia.mbprotokit.dto.car.zev.Rate.LOW_PRICE -> Rate.LOW_PRICE
        com.ixtatia.mbprotokit.dto.car.zev.Rate.NORMAL_PRICE -> Rate.NORMAL_PRICE
        com.ixtatia.mbprotokit.dto.car.zev.Rate.HIGH_PRICE -> Rate.HIGH_PRICE
        com.ixtatia.mbprotokit.dto.car.zev.Rate.UNRECOGNIZED -> Rate.UNRECOGNIZED
    }
}

/**
 * The receiver is nullable, and the names differ between the two enums. ACTIVATE becomes ACTIVATED
 * and DEACTIVATE becomes DEACTIVATED, while DELETE keeps its name.
 */
private fun com.ixtatia.mbprotokit.dto.car.zev.ChargingBreakClockTimerActivationState?.map(): ChargingBreakClockTimerActivationState {
    // The else branch catches both null and any DTO constant not listed, so null maps to UNKNOWN.
    // Unlike Rate.map, a constant added to the DTO enum still compiles here and quietly becomes
    // UNKNOWN.
    return when (this) {
        com.ixtatia.mbprotokit.dto.car.zev.ChargingBreakClockTimerActivationState.DELETE -> ChargingBreakClockTimerActivationState.DELETE
        com.ixtatia.mbprotokit.dto.car.zev.ChargingBreakClockTimerActivationState.ACTIVATE -> ChargingBreakClockTimerActivationState.ACTIVATED
        com.ixtatia.mbprotokit.dto.car.zev.ChargingBreakClockTimerActivationState.DEACTIVATE -> ChargingBreakClockTimerActivationState.DEACTIVATED
        else -> ChargingBreakClockTimerActivationState.UNKNOWN
    }
}

/**
 * Converts a Boolean to an Int: true gives 1 and false gives 0.
 */
private fun Boolean.toInt(): Int {
    // Both Boolean values are listed, so the when is exhaustive without an else branch.
    return when (this) {
        true -> 1
        false -> 0
    }
}
