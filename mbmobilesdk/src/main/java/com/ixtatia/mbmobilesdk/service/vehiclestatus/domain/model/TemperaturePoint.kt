/*
 * One temperature, always in Celsius, for a zone; active may be null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

data class TemperaturePoint(
    val temperatureInCelsius: Double,
    val zone: TemperatureZone,
    val active: Boolean?
)
