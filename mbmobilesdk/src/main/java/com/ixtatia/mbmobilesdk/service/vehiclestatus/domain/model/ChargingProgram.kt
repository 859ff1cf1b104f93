/*
 * Charging programs whose ids are copied from the generated ChargeProgram constants, so their
 * numbering follows that type and not literals written here.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.generated.ChargeProgram
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ChargingProgram(override val id: Int) : IndexedEnum {
    DEFAULT(ChargeProgram.DEFAULT_CHARGE_PROGRAM.value),
    INSTANT(ChargeProgram.INSTANT_CHARGE_PROGRAM.value),
    HOME(ChargeProgram.HOME_CHARGE_PROGRAM.value),
    WORK(ChargeProgram.WORK_CHARGE_PROGRAM.value),
    /**
     * Only UNKNOWN takes a literal id, -1, and it is the fallback given to the companion.
     */
    UNKNOWN(-1);

    companion object : GettableById<ChargingProgram>(values(), UNKNOWN)
}
