/*
 * Builds the user update request body from a domain User. Most fields are copied directly, and the
 * address and communication preference are handed to their own mappers.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUpdateUserRequestBody
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal object ApiUpdateUserDataRequestMapper :
    DomainToApiMapper<User, ApiUpdateUserRequestBody> {

    override fun mapToApi(input: User): ApiUpdateUserRequestBody {
        return ApiUpdateUserRequestBody(
            firstName = input.firstName,
            lastName1 = input.lastName,
            lastName2 = input.lastName2,
            title = input.title,
            namePrefix = input.namePrefix,
            middleInitial = input.middleName,
            salutationCode = input.salutationCode,
            email = input.email,
            landlinePhone = input.landlinePhone,
            mobilePhoneNumber = input.mobilePhone,
            birthday = input.birthday?.let { LocalDateParser.parse(it) },
            preferredLanguageCode = input.languageCode,
            address = ApiAddressRequestMapper.mapToApi(input.address),
            communicationPreference = ApiUpdateUserCommunicationPreferenceRequestMapper
                .mapToApi(input = input.communicationPreference),
            accountCountryCode = input.countryCode,
            taxNumber = input.taxNumber
        )
    }
}
