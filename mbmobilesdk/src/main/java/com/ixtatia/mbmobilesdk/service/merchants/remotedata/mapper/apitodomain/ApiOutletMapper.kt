/*
 * Builds the domain Merchant from an API outlet and is the root of this mapper group: scalar
 * fields are copied directly, while each nested block goes to its own mapper. Nested objects that
 * are absent become default-constructed domain objects, so a Merchant always holds non-null
 * address, region, coordinates, communication and opening hours. Only the spoken languages stay
 * null when missing.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiOutlet
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Address
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Communication
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.OpeningHours
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Region
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal object ApiOutletMapper : ApiToDomainMapper<ApiOutlet, Merchant> {
    override fun mapToDomain(input: ApiOutlet): Merchant {
        // For example, an outlet with no geoCoordinates yields GeoCoordinates() rather than null,
        // whereas absent spokenLanguages give languageIsoCodes = null, not an empty list.
        return Merchant(
            id = input.id,
            legalName = input.legalName,
            statusName = input.statusName,
            nameAddition = input.nameAddition,
            address = input.address?.let { ApiDealerAddressMapper.mapToDomain(it) } ?: Address(),
            region = input.region?.let { ApiRegionRepresentationMapper.mapToDomain(it) }
                ?: Region(),
            coordinates = input.geoCoordinates?.let { ApiGeoCoordinatesMapper.mapToDomain(it) }
                ?: GeoCoordinates(),
            communication = input.communication?.let {
                ApiCommunicationChannelsMapper.mapToDomain(
                    it
                )
            } ?: Communication(),
            openingHours = input.openingHours?.let {
                ApiOutletOpeningTimeWeekdaysMapper.mapToDomain(
                    it
                )
            } ?: OpeningHours(),
            languageIsoCodes = input.spokenLanguages?.map { ApiLanguageMapper.mapToDomain(it) }
        )
    }
}
