/*
 * A named valet protect item: a center and radius plus a list of violation types.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

data class ValetProtectItem(
    val name: String,
    val violationtypes: List<ValetProtectViolationType>,
    val center: GeoCoordinates,
    val radius: ValetProtectRadius
)
