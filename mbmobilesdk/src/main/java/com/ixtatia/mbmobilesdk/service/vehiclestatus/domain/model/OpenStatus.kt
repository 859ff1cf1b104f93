/*
 * Open or closed state carrying both a nullable Boolean and an integer id; CLOSED pairs false with
 * 0, OPENED pairs true with 1.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableBy
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedBooleanEnum

enum class OpenStatus(override val value: Boolean?, override val id: Int) : IndexedBooleanEnum {
    CLOSED(false, 0),
    OPENED(true, 1),
    /**
     * UNKNOWN pairs null with -1.
     */
    UNKNOWN(null, -1);

    companion object : GettableBy<OpenStatus>(values(), UNKNOWN)
}
