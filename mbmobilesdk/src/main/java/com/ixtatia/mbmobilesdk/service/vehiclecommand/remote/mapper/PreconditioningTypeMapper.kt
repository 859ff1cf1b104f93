/*
 * Maps a domain preconditioning type onto the protobuf ZEVPreconditioningType enum.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.ZEVPreconditioningType
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.PreconditioningType

internal object PreconditioningTypeMapper : DomainToProtoMapper<PreconditioningType, ZEVPreconditioningType> {

    /**
     * All four listed types keep their names on the protobuf side.
     */
    private val mapping = mapOf(
        PreconditioningType.IMMEDIATE to ZEVPreconditioningType.IMMEDIATE,
        PreconditioningType.DEPARTURE to ZEVPreconditioningType.DEPARTURE,
        PreconditioningType.NOW to ZEVPreconditioningType.NOW,
        PreconditioningType.DEPARTURE_WEEKLY to ZEVPreconditioningType.DEPARTURE_WEEKLY
    )

    /**
     * A type not in the table becomes UNKNOWN_ZEV_PRECONDITIONING_COMMAND_TYPE, so no exception is
     * raised here.
     */
    override fun mapToProto(domainModel: PreconditioningType): ZEVPreconditioningType =
        mapping[domainModel] ?: ZEVPreconditioningType.UNKNOWN_ZEV_PRECONDITIONING_COMMAND_TYPE
}
