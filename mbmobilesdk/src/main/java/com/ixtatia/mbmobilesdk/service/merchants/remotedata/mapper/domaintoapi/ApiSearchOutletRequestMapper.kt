/*
 * Builds the generated outlet search request from optional search inputs. Plain strings are copied
 * across, while the location becomes a nested search area and the activity goes through the enum
 * mapper object.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSearchOutletRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSearchOutletRequestSearchArea
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSearchOutletRequestSearchAreaCenter
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSearchOutletRequestSearchAreaRadius
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.MerchantActivity
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal object ApiSearchOutletRequestMapper {

    fun mapToApi(searchQuery: String?,
                 zipOrCity: String?,
                 countryIsoCode: String?,
                 geoCoordinates: GeoCoordinates?,
                 radius: Radius?,
                 brandCode: String?,
                 merchantActivity: MerchantActivity?,
                 finOrVin: String?): ApiSearchOutletRequest {

        // A search area exists only when coordinates are given. If geoCoordinates is null,
        // searchArea is null and any radius is dropped. A null latitude or longitude stays null
        // rather than becoming a string.
        val searchArea = geoCoordinates?.let {
            ApiSearchOutletRequestSearchArea(
                center = ApiSearchOutletRequestSearchAreaCenter(
                    latitude = it.latitude?.toString(),
                    longitude = it.longitude?.toString()
                ),
                radius = radius?.let { r -> ApiSearchOutletRequestSearchAreaRadius(r.value, r.unit) }
            )
        }

        // Here mapToDomain turns the domain MerchantActivity into the API Activity enum, and a
        // null activity stays null.
        val activity = merchantActivity?.let { ApiSearchOutletRequestActivityMapper.mapToDomain(it) }
        // finOrVin is sent as vin, and the other strings pass through unchanged, nulls included.
        return ApiSearchOutletRequest(countryIsoCode = countryIsoCode,
                                      zipCodeOrCityName = zipOrCity,
                                      searchArea = searchArea,
                                      activity = activity,
                                      brandCode = brandCode,
                                      vin = finOrVin,
                                      searchQuery = searchQuery)
    }
}
