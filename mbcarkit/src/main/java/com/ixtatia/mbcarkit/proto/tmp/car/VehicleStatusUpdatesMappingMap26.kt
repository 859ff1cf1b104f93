/*
 * Reads the id of a LanguageState, and returns null for a null state.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.headunit.LanguageState

internal object VehicleStatusUpdatesMappingMap26 : (LanguageState?) -> Int? {
    override fun invoke(it: LanguageState?) = it?.id
}
