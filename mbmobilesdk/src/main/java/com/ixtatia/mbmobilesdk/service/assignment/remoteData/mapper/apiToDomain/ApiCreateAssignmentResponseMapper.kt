/*
 * Builds the domain ConnectivityInfo from a create-assignment response and translates the
 * connectivity enum through VehicleConnectivityMapper.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCreateAssignmentResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity

internal object ApiCreateAssignmentResponseMapper : ApiToDomainMapper<ApiCreateAssignmentResponse, ConnectivityInfo> {

    /**
     * If the connectivity name has no matching domain constant, VehicleConnectivity.UNKNOWN is
     * used instead of null. canReceiveVAC is passed through unchanged.
     */
    override fun mapToDomain(input: ApiCreateAssignmentResponse): ConnectivityInfo = ConnectivityInfo(
        vehicleConnectivity = VehicleConnectivityMapper.mapToDomain(input.vehicleConnectivity)
                ?: VehicleConnectivity.UNKNOWN,
        canReceiveVAC = input.canReceiveVAC,
    )

}
