/*
 * Maps a domain light type onto the light enum of the SigPosStart protobuf message.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.SigPosStart
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.LightType

internal object LightTypeMapper : DomainToProtoMapper<LightType, SigPosStart.LightType> {

    private val mapping = mapOf(
        LightType.LIGHT_OFF to SigPosStart.LightType.LIGHT_OFF,
        LightType.DIPPED_HEAD_LIGHT to SigPosStart.LightType.DIPPED_HEAD_LIGHT,
        LightType.WARNING_LIGHT to SigPosStart.LightType.WARNING_LIGHT
    )

    /**
     * The names match one to one, and a type missing from the table is sent as LIGHT_OFF rather
     * than failing, mirroring the horn mapper's off default.
     */
    override fun mapToProto(domainModel: LightType): SigPosStart.LightType =
        mapping[domainModel] ?: SigPosStart.LightType.LIGHT_OFF
}
