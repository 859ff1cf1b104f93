/*
 * Whether something is required, held as a nullable Boolean: NOT_REQUIRED is false, REQUIRED is
 * true.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

enum class RequiredState(override val value: Boolean?) : BooleanEnum {
    NOT_REQUIRED(false),
    REQUIRED(true),
    /**
     * UNKNOWN is the only constant that holds null.
     */
    UNKNOWN(null);


    companion object : GettableByBoolean<RequiredState>(values(), UNKNOWN)
}
