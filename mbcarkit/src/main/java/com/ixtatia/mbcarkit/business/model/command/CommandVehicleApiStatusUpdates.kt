/*
 * Holds a map from string keys to CommandVehicleApiStatusUpdate values, one per key.
 */
package com.ixtatia.mbcarkit.business.model.command

data class CommandVehicleApiStatusUpdates (val commandsByVin: Map<String, CommandVehicleApiStatusUpdate>)
