/*
 * Groups a heading, latitude and longitude as unitless Double attributes with a position error
 * state and a proximity-calculation RequiredState, each a mutable VehicleAttribute.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

import com.ixtatia.mbcarkit.business.model.vehicle.unit.NoUnit

data class Location(var heading: VehicleAttribute<Double, NoUnit>,
                    var latitude: VehicleAttribute<Double, NoUnit>,
                    var longitude: VehicleAttribute<Double, NoUnit>,
                    var positionErrorState: VehicleAttribute<VehicleLocationErrorState, NoUnit>,
                    var proximityCalculationRequired: VehicleAttribute<RequiredState, NoUnit>)
