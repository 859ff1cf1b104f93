/*
 * Decides whether the zero-emission vehicle section changed between an old and an updated status.
 * A missing old status always counts as a change. Otherwise zevChanged compares charging,
 * preconditioning, departure, state-of-charge, coupler and flap fields one by one, hands the
 * temperature block to temperatureChanged, and hands the weekday and weekend tariff lists to
 * tariffChanged. The result is true when any single comparison finds a difference, and every
 * comparison is evaluated because Boolean `or` does not short-circuit.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Zev
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ZevTariff
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ZevTemperature

/**
 * Holds a Zev section as its message data. The change check itself reads the sections from the two
 * statuses passed to hasChanged, not this stored data.
 */
internal class ZevObservableMessage(zev: Zev) : VehicleObservableMessage<Zev>(zev) {

    /**
     * A first status, with nothing to compare against, is reported as changed whatever its zev
     * content.
     */
    override fun hasChanged(
        oldVehicleStatus: VehicleStatus?,
        updatedVehicleStatus: VehicleStatus
    ): Boolean =
        oldVehicleStatus == null || zevChanged(oldVehicleStatus.zev, updatedVehicleStatus.zev)

    /**
     * Both sections are non-null here, so plain equals comparisons suffice for the direct fields.
     * For example, a status differing only in chargingPower still returns true, because that one
     * term makes the whole expression true.
     */
    private fun zevChanged(oldZev: Zev, updatedZev: Zev): Boolean =
        (oldZev.chargingActive != updatedZev.chargingActive) or
                (oldZev.chargingError != updatedZev.chargingError) or
                (oldZev.chargingMode != updatedZev.chargingMode) or
                (oldZev.chargingStatus != updatedZev.chargingStatus) or
                (oldZev.hybridWarnings != updatedZev.hybridWarnings)  or
                (oldZev.activeState != updatedZev.activeState)  or
                (oldZev.maxSoc != updatedZev.maxSoc)  or
                (oldZev.maxSocLowerLimit != updatedZev.maxSocLowerLimit)  or
                (oldZev.selectedChargeProgram != updatedZev.selectedChargeProgram)  or
                (oldZev.smartCharging != updatedZev.smartCharging)  or
                (oldZev.smartChargingAtDeparture != updatedZev.smartChargingAtDeparture)  or
                (oldZev.smartChargingAtDeparture2 != updatedZev.smartChargingAtDeparture2)  or
                /**
                 * The temperature block is not compared as a whole; only its seven ambient
                 * temperature fields decide, as checked in temperatureChanged.
                 */
                temperatureChanged(oldZev.temperature, updatedZev.temperature)  or
                /**
                 * Passes the lists held in value, not the holders themselves, so the null and
                 * order rules of tariffChanged decide; the weekend tariffs get the same check on
                 * the next line.
                 */
                tariffChanged(oldZev.weekdayTariff.value, updatedZev.weekdayTariff.value)  or
                tariffChanged(oldZev.weekendTariff.value, updatedZev.weekendTariff.value)  or
                (oldZev.chargingPower != updatedZev.chargingPower)  or
                (oldZev.departureTime != updatedZev.departureTime)  or
                (oldZev.departureTimeMode != updatedZev.departureTimeMode)  or
                (oldZev.departureTimeSoc != updatedZev.departureTimeSoc)  or
                (oldZev.departureTimeWeekday != updatedZev.departureTimeWeekday)  or
                (oldZev.endOfChargeTime != updatedZev.endOfChargeTime)  or
                (oldZev.endOfChargeTimeWeekday != updatedZev.endOfChargeTimeWeekday)  or
                (oldZev.maxRange != updatedZev.maxRange)  or
                (oldZev.precondActive != updatedZev.precondActive)  or
                (oldZev.precondAtDeparture != updatedZev.precondAtDeparture)  or
                (oldZev.precondAtDepartureDisable != updatedZev.precondAtDepartureDisable)  or
                (oldZev.precondDuration != updatedZev.precondDuration)  or
                (oldZev.precondError != updatedZev.precondError)  or
                (oldZev.precondNow != updatedZev.precondNow)  or
                (oldZev.precondNowError != updatedZev.precondNowError)  or
                (oldZev.precondSeatFrontRight != updatedZev.precondSeatFrontRight)  or
                (oldZev.precondSeatFrontLeft != updatedZev.precondSeatFrontLeft)  or
                (oldZev.precondSeatRearRight != updatedZev.precondSeatRearRight)  or
                (oldZev.precondSeatRearLeft != updatedZev.precondSeatRearLeft)  or
                (oldZev.socprofile != updatedZev.socprofile)  or
                (oldZev.chargingPrograms != updatedZev.chargingPrograms)  or
                (oldZev.bidirectionalChargingActive != updatedZev.bidirectionalChargingActive)  or
                (oldZev.minSoc != updatedZev.minSoc)  or
                (oldZev.chargingErrorInfrastructure != updatedZev.chargingErrorInfrastructure)  or
                (oldZev.minSocLowerLimit != updatedZev.minSocLowerLimit)  or
                (oldZev.nextDepartureTime != updatedZev.nextDepartureTime)  or
                (oldZev.nextDepartureTimeWeekday != updatedZev.nextDepartureTimeWeekday)  or
                (oldZev.departureTimeIcon != updatedZev.departureTimeIcon)  or
                (oldZev.chargingErrorWim != updatedZev.chargingErrorWim)  or
                (oldZev.maxSocUpperLimit != updatedZev.maxSocUpperLimit)  or
                (oldZev.minSocUpperLimit != updatedZev.minSocUpperLimit)  or
                (oldZev.chargingPowerEcoLimit != updatedZev.chargingPowerEcoLimit)  or
                (oldZev.chargeFlapDCStatus != updatedZev.chargeFlapDCStatus)  or
                (oldZev.chargeFlapACStatus != updatedZev.chargeFlapACStatus)  or
                (oldZev.chargeCouplerDCLockStatus != updatedZev.chargeCouplerDCLockStatus)  or
                (oldZev.chargeCouplerACLockStatus != updatedZev.chargeCouplerACLockStatus)  or
                (oldZev.chargeCouplerDCStatus != updatedZev.chargeCouplerDCStatus)  or
                (oldZev.chargeCouplerACStatus != updatedZev.chargeCouplerACStatus)  or
                (oldZev.evRangeAssistDriveOnTime != updatedZev.evRangeAssistDriveOnTime)  or
                (oldZev.evRangeAssistDriveOnSOC != updatedZev.evRangeAssistDriveOnSOC)  or
                (oldZev.vehicleChargingPowerControl != updatedZev.vehicleChargingPowerControl)  or
                (oldZev.vehicleChargingBreakClockTimers != updatedZev.vehicleChargingBreakClockTimers)

    /**
     * Returns true when exactly one list is null, so a tariff list appearing or disappearing is
     * reported. Example: old null and new [t1] gives true. With both present the lists are
     * compared position by position: [a, b] against [b, a], or against [a], gives true.
     */
    private fun tariffChanged(oldWeekdayTariff: List<ZevTariff>?, updatedWeekdayTariff: List<ZevTariff>?) : Boolean =
        if (oldWeekdayTariff != null && updatedWeekdayTariff != null) {
            // toTypedArray copies each list into an array so contentDeepEquals can compare element
            // by element using ZevTariff equals. Two empty lists compare equal, so empty against
            // empty is no change, while empty against [t1] is a change because the sizes differ.
            !oldWeekdayTariff.toTypedArray().contentDeepEquals(updatedWeekdayTariff.toTypedArray())
        } else (oldWeekdayTariff == null) != (updatedWeekdayTariff == null)


    /**
     * Compares the front center, left and right, rear center, rear2 center, and rear left and
     * right ambient temperatures individually. For example, only rearLeftAmbientTemperature moving
     * from one value to another makes the result true.
     */
    private fun temperatureChanged(oldTemperature: ZevTemperature, updatedTemperature: ZevTemperature) =
        (oldTemperature.frontCenterAmbientTemperature != updatedTemperature.frontCenterAmbientTemperature) or
                (oldTemperature.frontLeftAmbientTemperature != updatedTemperature.frontLeftAmbientTemperature) or
                (oldTemperature.frontRightAmbientTemperature != updatedTemperature.frontRightAmbientTemperature) or
                (oldTemperature.rearCenterAmbientTemperature != updatedTemperature.rearCenterAmbientTemperature) or
                (oldTemperature.rear2CenterAmbientTemperature != updatedTemperature.rear2CenterAmbientTemperature) or
                (oldTemperature.rearLeftAmbientTemperature != updatedTemperature.rearLeftAmbientTemperature) or
                (oldTemperature.rearRightAmbientTemperature != updatedTemperature.rearRightAmbientTemperature)
}
