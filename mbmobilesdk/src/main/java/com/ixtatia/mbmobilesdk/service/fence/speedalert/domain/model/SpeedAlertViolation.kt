/*
 * Holds one speed alert violation as the domain layer sees it: an id, two Long times, an Int
 * threshold and a location.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

data class SpeedAlertViolation(val id: String,
                               val time: Long,
                               val speedAlertTreshold: Int,
                               val speedAlertEndTime: Long,
                               val coordinate: GeoCoordinates)
