/*
 * Copies the six fields of an API dealer address into a domain Address, keeping each one nullable.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.merchant

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDealerAddress
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Address

internal object MerchantAddressMapper : ApiToDomainMapper<ApiDealerAddress?, Address?> {
    override fun mapToDomain(input: ApiDealerAddress?): Address? =
            with(input) {
                Address(
                        street = this?.street,
                        addressAddition = this?.addressAddition,
                        zipCode = this?.zipCode,
                        city = this?.city,
                        district = this?.district,
                        countryIsoCode = this?.countryIsoCode)
            }
}
