/*
 * Yields a TemperatureType attribute from a stored int. Each invoke maps the
 * RealmVehicleAttributeInt through the cache's vehicleStatusMapper with no display unit.
 * VehicleStatus.temperatureTypeFromInt then converts the mapped Int attribute into a
 * TemperatureType attribute.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.TemperatureType
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class TemperatureTypeProvider(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<TemperatureType, *> {

    override fun invoke(): VehicleAttribute<TemperatureType, *> {
        return VehicleStatus.temperatureTypeFromInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
