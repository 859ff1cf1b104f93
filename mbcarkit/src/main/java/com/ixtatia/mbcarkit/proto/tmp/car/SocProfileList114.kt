/*
 * Converts a nullable list of protocol SocProfile entries into business-model SocProfile objects
 * built from each entry's time and soc, keeping order; null yields null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.SocProfile

internal object SocProfileList114 : Function1<List<SocProfile>?, List<com.ixtatia.mbcarkit.business.model.vehicle.SocProfile>?> {
  override fun invoke(list: List<SocProfile>?): List<com.ixtatia.mbcarkit.business.model.vehicle.SocProfile>? = list?.map {
      com.ixtatia.mbcarkit.business.model.vehicle.SocProfile(it.time, it.soc) }
}
