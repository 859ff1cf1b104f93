/*
 * Converts domain GeoCoordinates back into the API center object, narrowing each coordinate from
 * Double to Float.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItemCenter
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

object ApiValetProtectItemCenterMapper : DomainToApiMapper<GeoCoordinates, ApiValetProtectItemCenter> {
    /**
     * Nulls stay null, and other values round to the nearest Float, so a round trip may not
     * restore the exact Double.
     */
    override fun mapToApi(input: GeoCoordinates): ApiValetProtectItemCenter = ApiValetProtectItemCenter(
        latitude = input.latitude?.toFloat(),
        longitude = input.longitude?.toFloat()
    )
}
