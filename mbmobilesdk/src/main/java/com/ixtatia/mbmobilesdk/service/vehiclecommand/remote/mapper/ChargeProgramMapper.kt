/*
 * Translates a domain charging program into its protobuf charge-program enum through a fixed
 * lookup table.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.ChargeProgramConfigure
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingProgram

internal object ChargeProgramMapper : DomainToProtoMapper<ChargingProgram, ChargeProgramConfigure.ChargeProgram> {

    private val mapping = mapOf(
        ChargingProgram.DEFAULT to ChargeProgramConfigure.ChargeProgram.DEFAULT_CHARGE_PROGRAM,
        ChargingProgram.HOME to ChargeProgramConfigure.ChargeProgram.HOME_CHARGE_PROGRAM,
        ChargingProgram.WORK to ChargeProgramConfigure.ChargeProgram.WORK_CHARGE_PROGRAM
    )

    /**
     * Any program missing from the table falls back to DEFAULT_CHARGE_PROGRAM, the same value
     * DEFAULT maps to, so the two become indistinguishable on the wire.
     */
    override fun mapToProto(domainModel: ChargingProgram): ChargeProgramConfigure.ChargeProgram =
        mapping[domainModel] ?: ChargeProgramConfigure.ChargeProgram.DEFAULT_CHARGE_PROGRAM
}
