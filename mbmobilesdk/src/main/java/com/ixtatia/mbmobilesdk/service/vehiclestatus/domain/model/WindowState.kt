/*
 * Gives each window position its numeric id. Unlike WindowBlindState, CLOSED is 2 here and 0 means
 * INTERMEDIATE, so ids from the two enums are not interchangeable.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Position of a window.
 */
enum class WindowState(override val id: Int) : IndexedEnum {
    INTERMEDIATE(0),
    OPENED(1),
    CLOSED(2),
    AIRING_POSITION(3),
    AIRING_INTERMEDIATE(4),
    RUNNING(5),
    UNKNOWN(-1);

    companion object : GettableById<WindowState>(values(), UNKNOWN)
}
