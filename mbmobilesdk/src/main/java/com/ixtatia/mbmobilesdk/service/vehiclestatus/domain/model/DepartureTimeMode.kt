package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * How the departure time of a preconditioning is set: not at all, once, or per weekday. An
 * unknown id reads as DISABLED.
 */
enum class DepartureTimeMode(override val id: Int) : IndexedEnum {
    DISABLED(0),
    SINGLE(1),
    WEEKLY(2);

    companion object : GettableById<DepartureTimeMode>(values(), DISABLED)
}
