/*
 * Maps the API's TirePressureMonitoringType enum, whose name differs from the domain type, to
 * TirePressureMonitoringState via ApiEnumToDomainEnumMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.TirePressureMonitoringState

internal object TirePressureMonitoringStateMapper : ApiEnumToDomainEnumMapper<ApiVehicleResponse.TirePressureMonitoringType, TirePressureMonitoringState>(TirePressureMonitoringState::class.java)
