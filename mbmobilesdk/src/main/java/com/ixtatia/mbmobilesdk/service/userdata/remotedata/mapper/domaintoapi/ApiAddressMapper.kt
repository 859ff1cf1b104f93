/*
 * Converts a domain Address into the generated ApiAddress by copying each field one to one; named
 * arguments keep each pairing correct whatever order the constructor declares.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAddress
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Address

object ApiAddressMapper : DomainToApiMapper<Address, ApiAddress> {

    override fun mapToApi(input: Address): ApiAddress {
        return ApiAddress(
            countryCode = input.countryCode,
            state = input.state,
            province = input.province,
            street = input.street,
            houseNo = input.houseNumber,
            zipCode = input.zipCode,
            city = input.city,
            streetType = input.streetType,
            houseName = input.houseName,
            floorNo = input.floorNumber,
            doorNo = input.doorNumber,
            addressLine1 = input.addressLine1,
            addressLine2 = input.addressLine2,
            addressLine3 = input.addressLine3,
            postOfficeBox = input.postOfficeBox)
    }
}
