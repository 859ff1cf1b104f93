package com.ixtatia.mbcarkit.business.model

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus

/**
 * Container for all or partial vehicle states, depending of usage.
 */
data class VehicleStates(val vehicles: List<VehicleStatus>)
