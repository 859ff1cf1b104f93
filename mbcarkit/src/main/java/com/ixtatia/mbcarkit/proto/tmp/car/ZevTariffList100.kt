/*
 * Converts a nullable list of protocol ZevTariff entries element by element through map, keeping
 * order; null input yields null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.ZevTariff

internal object ZevTariffList100 : Function1<List<ZevTariff>?, List<com.ixtatia.mbcarkit.business.model.vehicle.ZevTariff>?> {
  override fun invoke(list: List<ZevTariff>?): List<com.ixtatia.mbcarkit.business.model.vehicle.ZevTariff>? = list?.map { map(it) }
}
