/*
 * Converts a domain Address into the generated update-address request, using the same field pairs
 * as ApiAddressMapper but a different target type. ApiCreateUserDataRequestMapper also uses it to
 * fill the address of a create request.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUpdateUserAddressRequest
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Address

object ApiAddressRequestMapper : DomainToApiMapper<Address, ApiUpdateUserAddressRequest> {

    override fun mapToApi(input: Address): ApiUpdateUserAddressRequest {
        // Named arguments make the order of this list irrelevant. The number fields are renamed in
        // the same way as in ApiAddressMapper.
        return ApiUpdateUserAddressRequest(
            state = input.state,
            province = input.province,
            street = input.street,
            houseNo = input.houseNumber,
            zipCode = input.zipCode,
            countryCode = input.countryCode,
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
