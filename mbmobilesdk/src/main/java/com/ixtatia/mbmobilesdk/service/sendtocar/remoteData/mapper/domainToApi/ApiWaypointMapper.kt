package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiWaypoint
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarWaypoint

/**
 * Internal mapper from domain Way point model [SendToCarWaypoint] to
 * API [ApiWaypoint] object.
 */
internal object ApiWaypointMapper : DomainToApiMapper<SendToCarWaypoint, ApiWaypoint> {

    /**
     * Maps input [SendToCarWaypoint] model to API [ApiWaypoint]
     * object.
     */
    override fun mapToApi(input: SendToCarWaypoint): ApiWaypoint = ApiWaypoint(
        latitude = input.latitude,
        longitude = input.longitude,
        title = input.title,
        addressCountry = input.country,
        addressState = input.state,
        addressCity = input.city,
        addressDistrict = input.district,
        addressPostcode = input.postalCode,
        addressStreet = input.street,
        addressHousenumber = input.houseNumber,
        addressSubdivision = input.subdivision,
        addressPhoneNumber = input.phoneNumber,
    )
}
