/*
 * Converts a nullable state-of-charge profile value into one time and charge pair per entry, or
 * null when the value is null.
 */
package com.ixtatia.mbprotokit.dto.car.zev

import com.ixtatia.mbprotokit.generated.VehicleEvents

data class SocProfile(val time: Long, val soc: Int) {
    companion object {
        fun mapToSocProfiles(): (VehicleEvents.StateOfChargeProfileValue?) -> List<SocProfile>? = {
            it?.statesOfChargeList?.map {
                SocProfile(it.timestampInS, it.stateOfCharge)
            }
        }
    }
}
