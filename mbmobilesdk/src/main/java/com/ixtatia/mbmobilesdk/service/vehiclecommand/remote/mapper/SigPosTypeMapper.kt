/*
 * Converts the domain signal-position type (light, horn, both, or panic alarm) into the protocol
 * enum through a constant lookup table.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.SigPosStart
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SigposType

/**
 * Mapper to map [SigposType] to [SigPosStart.SigposType]
 */
object SigPosTypeMapper : DomainToProtoMapper<SigposType, SigPosStart.SigposType> {

    /**
     * Each key pairs with the protocol value of the same name.
     */
    private val mapping = mapOf(
            SigposType.LIGHT_ONLY to SigPosStart.SigposType.LIGHT_ONLY,
            SigposType.HORN_ONLY to SigPosStart.SigposType.HORN_ONLY,
            SigposType.LIGHT_AND_HORN to SigPosStart.SigposType.LIGHT_AND_HORN,
            SigposType.PANIC_ALARM to SigPosStart.SigposType.PANIC_ALARM
    )

    override fun mapToProto(domainModel: SigposType): SigPosStart.SigposType {
        // Any type without a table entry is sent as LIGHT_ONLY, so the result is never null.
        return mapping[domainModel] ?: SigPosStart.SigposType.LIGHT_ONLY
    }
}
