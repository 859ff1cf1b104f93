/*
 * Converts a nullable list of protocol charging-break clock timers into business model timers, one
 * per element in the same order; a null list yields null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbcarkit.business.model.vehicle.ChargingBreakClockTimer
import com.ixtatia.mbprotokit.dto.car.zev.VehicleChargingBreakClockTimer

internal object ChargingBreakClockTimerListMapper128 : (List<VehicleChargingBreakClockTimer>?) -> List<ChargingBreakClockTimer>? {
    /**
     * The activation state goes through map, and the other fields pass positionally with end hour
     * and minute before start hour and minute, then the timer id.
     */
    override fun invoke(timers: List<VehicleChargingBreakClockTimer>?): List<ChargingBreakClockTimer>? = timers?.map { timer -> ChargingBreakClockTimer(map(timer.activationState), timer.endTimeHour, timer.endTimeMin, timer.startTimeHour, timer.startTimeMin, timer.timerId) }
}
