/*
 * Turns an API dealer address into the domain Address by copying six fields unchanged.
 * ApiOutletMapper uses it only for outlets that carry an address and otherwise falls back to an
 * empty Address().
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDealerAddress
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Address

internal object ApiDealerAddressMapper : ApiToDomainMapper<ApiDealerAddress, Address> {
    override fun mapToDomain(input: ApiDealerAddress): Address {
        return Address(
            street = input.street,
            addressAddition = input.addressAddition,
            zipCode = input.zipCode,
            city = input.city,
            district = input.district,
            countryIsoCode = input.countryIsoCode
        )
    }
}
