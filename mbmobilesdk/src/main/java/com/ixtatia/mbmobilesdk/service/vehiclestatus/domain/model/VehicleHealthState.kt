/*
 * Gives each reported vehicle health level its fixed numeric id.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Overall health the vehicle reports.
 */
enum class VehicleHealthState(override val id: Int) : IndexedEnum {
    OK(0),
    SERVICE_REQUIRED(1),
    CRITICAL(2),
    UNKNOWN(-1);

    /**
     * The companion gets values(), every constant in declaration order, plus UNKNOWN, whose id -1
     * lies outside the 0 to 2 range.
     */
    companion object : GettableById<VehicleHealthState>(values(), UNKNOWN)
}
