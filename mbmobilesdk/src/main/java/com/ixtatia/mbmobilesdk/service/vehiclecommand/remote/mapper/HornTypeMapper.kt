/*
 * Maps a domain horn type onto the horn enum of the SigPosStart protobuf message.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.SigPosStart
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.HornType

internal object HornTypeMapper : DomainToProtoMapper<HornType, SigPosStart.HornType> {

    private val mapping = mapOf(
        HornType.HORN_OFF to SigPosStart.HornType.HORN_OFF,
        HornType.HORN_LOW_VOLUME to SigPosStart.HornType.HORN_LOW_VOLUME,
        HornType.HORN_HIGH_VOLUME to SigPosStart.HornType.HORN_HIGH_VOLUME
    )

    /**
     * The names match one to one, and a type missing from the table is sent as HORN_OFF rather
     * than making the call fail.
     */
    override fun mapToProto(domainModel: HornType): SigPosStart.HornType =
        mapping[domainModel] ?: SigPosStart.HornType.HORN_OFF
}
