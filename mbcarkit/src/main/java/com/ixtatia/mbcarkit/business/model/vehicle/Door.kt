/*
 * Holds a door's open state and lock status, each as a VehicleAttribute with no unit, in var
 * properties.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

import com.ixtatia.mbcarkit.business.model.vehicle.unit.NoUnit

data class Door (var state: VehicleAttribute<OpenStatus, NoUnit>,
                 var lockStatus: VehicleAttribute<LockStatus, NoUnit>)
