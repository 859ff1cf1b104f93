/*
 * Holds one charging-break window as start and end hour and minute, with an activation state and a
 * timer id.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

data class ChargingBreakClockTimer (
    val activationState: ChargingBreakClockTimerActivationState,
    val endTimeHour: Int,
    val endTimeMin: Int,
    val startTimeHour: Int,
    val startTimeMin: Int,
    val timerId: Long)
