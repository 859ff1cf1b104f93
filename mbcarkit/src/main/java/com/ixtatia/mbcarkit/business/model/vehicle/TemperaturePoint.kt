/*
 * Holds one Celsius reading for a zone; active can be null as well as true or false.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

data class TemperaturePoint(val temperatureInCelsius: Double, val zone: TemperatureZone, val active: Boolean?)
