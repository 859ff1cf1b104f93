/*
 * Converts an optional list of protocol tariffs into vehicle-model tariffs element by element,
 * keeping their order.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.ZevTariff
import com.ixtatia.mbcarkit.business.model.vehicle.ZevTariff as VehicleZevTariff

internal object ZevTariffListMapper : (List<ZevTariff>?) -> List<VehicleZevTariff>? {

    override fun invoke(zevTariffs: List<ZevTariff>?): List<VehicleZevTariff>? {
        // A null input stays null rather than becoming an empty list.
        return zevTariffs?.map { it.map() }
    }
}
