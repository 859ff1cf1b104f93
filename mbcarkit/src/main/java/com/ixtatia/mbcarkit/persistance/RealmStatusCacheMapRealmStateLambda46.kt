/*
 * Waits until the function is invoked, then turns a stored integer Realm attribute into an on/off
 * vehicle attribute. The mapper comes from the cache, and each call to invoke runs the whole
 * mapping again instead of reusing an earlier result.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OnOffState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Maps the realm class to business model
 */
internal class RealmStatusCacheMapRealmStateLambda46(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val status: VehicleStatus) : () -> VehicleAttribute<OnOffState, *> {
    /**
     * Maps with DISPLAYUNIT_NOT_SET, so no display unit is requested, then passes the integer
     * attribute to VehicleStatus.onOffStateForInt to get its OnOffState form.
     */
    override fun invoke(): VehicleAttribute<com.ixtatia.mbcarkit.business.model.vehicle.OnOffState, *>  = VehicleStatus.onOffStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
