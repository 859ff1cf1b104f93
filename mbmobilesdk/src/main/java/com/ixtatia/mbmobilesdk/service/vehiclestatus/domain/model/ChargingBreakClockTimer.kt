/*
 * One charging-break timer: start and end times as separate hour and minute integers, an
 * activation state and a numeric timer id.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

data class ChargingBreakClockTimer(
    val activationState: ChargingBreakClockTimerActivationState,
    val endTimeHour: Int,
    val endTimeMin: Int,
    val startTimeHour: Int,
    val startTimeMin: Int,
    val timerId: Long
)
