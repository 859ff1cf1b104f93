/*
 * Does the same field-by-field conversion as the plain address mapper but starts from the user
 * address response model, so a field added to Address has to be mapped in both.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserAddressResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Address

class DomainAddressUserResponseMapper(private val formattedLines: List<String?>?) :
    ApiToDomainMapper<ApiUserAddressResponse, Address> {
    override fun mapToDomain(input: ApiUserAddressResponse): Address {
        // formattedAddress again comes from the constructor's lines, not from the response, so the
        // caller has to supply the lines for this same address.
        return Address(
            street = input.street,
            houseNumber = input.houseNo,
            zipCode = input.zipCode,
            city = input.city,
            countryCode = input.countryCode,
            state = input.state,
            province = input.province,
            streetType = input.streetType,
            houseName = input.houseName,
            floorNumber = input.floorNo,
            doorNumber = input.doorNo,
            addressLine1 = input.addressLine1,
            addressLine2 = input.addressLine2,
            addressLine3 = input.addressLine3,
            postOfficeBox = input.postOfficeBox,
            formattedAddress = createFormattedAddress(formattedLines)
        )
    }

    /**
     * Null and blank lines are removed before joining with newlines; a null list leaves the
     * address without formatted text, while an empty or all-blank list gives an empty string.
     */
    private fun createFormattedAddress(lines: List<String?>?): String? =
        lines?.filter { !it.isNullOrBlank() }?.joinToString(separator = "\n")

}
