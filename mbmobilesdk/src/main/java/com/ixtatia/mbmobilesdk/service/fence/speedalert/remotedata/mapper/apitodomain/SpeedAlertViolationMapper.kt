/*
 * Converts an API speed alert violation into the domain model, putting an empty id or zero in
 * place of each missing id, time, threshold or end time, so the mapped object always carries
 * values for those fields.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedalertViolation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedAlertViolation
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal object SpeedAlertViolationMapper : ApiToDomainMapper<ApiSpeedalertViolation, SpeedAlertViolation?> {

    override fun mapToDomain(input: ApiSpeedalertViolation): SpeedAlertViolation? {
        // A missing coordinates object gives a GeoCoordinates with both latitude and longitude
        // null, not a null coordinate.
        return SpeedAlertViolation(
            id = input.id?.toString() ?: "",
            time = input.time?.toLong() ?: 0,
            speedAlertTreshold = input.speedalertTreshold ?: 0,
            speedAlertEndTime = input.speedalertEndtime?.toLong() ?: 0,
            coordinate = GeoCoordinates(input.coordinates?.latitude?.toDouble(), input.coordinates?.longitude?.toDouble())
        )
    }
}
