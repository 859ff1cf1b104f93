/*
 * Translates the connectivity value of a create-assignment response into the domain
 * VehicleConnectivity enum by constant name.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCreateAssignmentResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity

internal object VehicleConnectivityMapper : ApiToDomainMapper<ApiCreateAssignmentResponse.VehicleConnectivity, VehicleConnectivity?> {

  /**
   * Keyed by the name of each domain constant and built once per process.
   */
  private val map: Map<String, VehicleConnectivity> =
    VehicleConnectivity.values().associateBy { it.name }

  override fun mapToDomain(input: ApiCreateAssignmentResponse.VehicleConnectivity): VehicleConnectivity? {
    // Returns null when the API sends a name the domain enum lacks.
    // ApiCreateAssignmentResponseMapper then substitutes UNKNOWN.
    return map[input.name]
  }

}
