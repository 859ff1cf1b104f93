/*
 * Names the two speed units; the constant's name is sent as the request's unit.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model

enum class SpeedUnit {
    MPH,
    KMH
}
