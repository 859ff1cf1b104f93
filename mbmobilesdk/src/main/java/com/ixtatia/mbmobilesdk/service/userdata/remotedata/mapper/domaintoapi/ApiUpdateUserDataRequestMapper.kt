package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUpdateUserRequestBody
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal object ApiUpdateUserDataRequestMapper :
    DomainToApiMapper<User, ApiUpdateUserRequestBody> {

    /**
     * lastName2 goes to secondLastName. A missing birthday and an unparseable one both become a
     * null dob, so a bad date string never fails the mapping. Address and communication preference
     * use their own mappers.
     */
    override fun mapToApi(input: User): ApiUpdateUserRequestBody {
        return ApiUpdateUserRequestBody(
            firstName = input.firstName,
            lastName = input.lastName,
            secondLastName = input.lastName2,
            title = input.title,
            prefix = input.namePrefix,
            middleName = input.middleName,
            salutation = input.salutationCode,
            email = input.email,
            landlinePhone = input.landlinePhone,
            mobileNumber = input.mobilePhone,
            dob = input.birthday?.let { LocalDateParser.parse(it) },
            language = input.languageCode,
            address = ApiAddressRequestMapper.mapToApi(input.address),
            communicationPreferences = ApiUpdateUserCommunicationPreferenceRequestMapper
                .mapToApi(input = input.communicationPreference),
            country = input.countryCode,
            taxNumber = input.taxNumber
        )
    }
}
