/*
 * Internal record of one violation, with its type, time and coordinate, and the ValetProtectItem
 * kept as its snapshot.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal data class ValetProtectViolation(
    val id: Int,
    val violationtype: ValetProtectViolationType,
    val time: Long,
    val coordinate: GeoCoordinates,
    val snapshot: ValetProtectItem
)
