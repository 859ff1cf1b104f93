/*
 * Maps the domain departure-time mode onto the protobuf ZEV preconditioning configure enum through
 * a lookup table.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.ZEVPreconditioningConfigure
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DepartureTimeMode

internal object DepartureTimeModeMapper : DomainToProtoMapper<DepartureTimeMode, ZEVPreconditioningConfigure.DepartureTimeMode> {

    private val mapping = mapOf(
        DepartureTimeMode.SINGLE to ZEVPreconditioningConfigure.DepartureTimeMode.SINGLE_DEPARTURE,
        DepartureTimeMode.WEEKLY to ZEVPreconditioningConfigure.DepartureTimeMode.WEEKLY_DEPARTURE
    )

    /**
     * SINGLE and WEEKLY gain a _DEPARTURE suffix, and any other mode is sent as DISABLED rather
     * than failing.
     */
    override fun mapToProto(domainModel: DepartureTimeMode): ZEVPreconditioningConfigure.DepartureTimeMode =
        mapping[domainModel] ?: ZEVPreconditioningConfigure.DepartureTimeMode.DISABLED
}
