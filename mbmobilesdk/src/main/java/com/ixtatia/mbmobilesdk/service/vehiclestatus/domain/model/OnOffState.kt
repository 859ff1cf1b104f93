/*
 * On/off state held as a nullable Boolean: OFF is false, ON is true.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

enum class OnOffState(override val value: Boolean?) : BooleanEnum {
    OFF(false),
    ON(true),
    /**
     * UNKNOWN is the only constant that holds null.
     */
    UNKNOWN(null);


    companion object : GettableByBoolean<OnOffState>(values(), UNKNOWN)
}
