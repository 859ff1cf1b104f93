/*
 * Assembles a domain Merchant from an API outlet. Plain fields are copied, while address, region,
 * coordinates, communication and opening hours each go through their own mapper.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.merchant

import com.ixtatia.mbmobilesdk.network.generated.models.ApiOutlet
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant

internal object MerchantMapper : ApiToDomainMapper<ApiOutlet, Merchant> {
    override fun mapToDomain(input: ApiOutlet): Merchant =
            Merchant(
                    id = input.id,
                    legalName = input.legalName,
                    statusName = input.statusName,
                    nameAddition = input.nameAddition,
                    address = MerchantAddressMapper.mapToDomain(input.address)!!,
                    region = MerchantRegionMapper.mapToDomain(input.region)!!,
                    coordinates = MerchantCoordinatesMapper.mapToDomain(input.geoCoordinates)!!,
                    communication = MerchantCommunicationMapper.mapToDomain(input.communication)!!,
                    openingHours = MerchantOpeningHoursMapper.mapToDomain(input.openingHours)!!,
                    languageIsoCodes = input.spokenLanguages?.map { it.languageIsoCode }
            )
}
