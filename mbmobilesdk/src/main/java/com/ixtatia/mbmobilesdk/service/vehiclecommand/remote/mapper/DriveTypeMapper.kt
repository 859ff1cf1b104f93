/*
 * Maps an automatic valet parking drive type from the domain onto the protobuf DriveType enum.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.DriveType
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.AutomaticValetParkingDriveType

internal object DriveTypeMapper : DomainToProtoMapper<AutomaticValetParkingDriveType, DriveType> {

    private val mapping = mapOf(
        AutomaticValetParkingDriveType.PICK_UP to DriveType.PICK_UP,
        AutomaticValetParkingDriveType.DROP_OFF to DriveType.DROP_OFF
    )

    /**
     * PICK_UP and DROP_OFF keep their names, and anything else becomes UNKNOWN_DRIVE_TYPE instead
     * of throwing.
     */
    override fun mapToProto(domainModel: AutomaticValetParkingDriveType): DriveType =
        mapping[domainModel] ?: DriveType.UNKNOWN_DRIVE_TYPE
}
