/*
 * Converts a non-null API company address into the domain CompanyAddress by copying its five
 * fields one to one. FleetMapper calls it only when a fleet response carries an address; otherwise
 * the fleet's address stays null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.fleet

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCompanyAddress
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyAddress

internal object CompanyAddressMapper : ApiToDomainMapper<ApiCompanyAddress, CompanyAddress> {

    override fun mapToDomain(input: ApiCompanyAddress): CompanyAddress = CompanyAddress(
            countryCode = input.countryCode,
            street = input.street,
            houseNo = input.houseNo,
            zipCode = input.zipCode,
            city = input.city
    )
}
