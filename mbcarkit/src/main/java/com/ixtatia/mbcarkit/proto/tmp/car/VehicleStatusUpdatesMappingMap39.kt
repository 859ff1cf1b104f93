/*
 * Converts a list of speed alert DTOs into the business-model SpeedAlertConfiguration list, one
 * item for each input element and in the same order.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.vehicledata.SpeedAlertConfiguration

internal object VehicleStatusUpdatesMappingMap39 : (List<SpeedAlertConfiguration>?) -> List<com.ixtatia.mbcarkit.business.model.vehicle.SpeedAlertConfiguration>? {
    /**
     * A null list gives null and an empty list gives an empty list; the end timestamp, the km/h
     * threshold and the display value are passed positionally.
     */
    override fun invoke(it: List<SpeedAlertConfiguration>?) = it?.map { speedAlertItem ->
        com.ixtatia.mbcarkit.business.model.vehicle.SpeedAlertConfiguration(
            speedAlertItem.endTimestampInSeconds,
            speedAlertItem.thresholdInKilometersPerHour,
            speedAlertItem.thresholdDisplayValue
        )
    }
}
