/*
 * Builds the same domain User as DomainUserDataMapper, but from ApiUserResponseBody and with
 * different null handling. First name and both last names are copied without empty-string
 * defaults. The LocalDate birthday is rendered as ISO year-month-day text. Pin status and account
 * identifier are resolved by constant name through their domain enums' forName, and
 * accountIdentifier is read without a null check. The remaining optional nested objects fall back
 * to defaults exactly as in the other mapper.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserResponseBody
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.AccountIdentifier
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Address
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus

internal object DomainUserResponseBodyMapper : ApiToDomainMapper<ApiUserResponseBody, User> {
    override fun mapToDomain(input: ApiUserResponseBody): User {
        return User(
            ciamId = input.ciamId,
            firstName = input.firstName,
            lastName = input.lastName1,
            lastName2 = input.lastName2,
            middleName = input.middleInitial ?: "",
            namePrefix = input.namePrefix ?: "",
            birthday = input.birthday?.let { LocalDateFormatter.format(it) },
            email = input.email,
            mobilePhone = input.mobilePhoneNumber,
            landlinePhone = input.landlinePhone,
            countryCode = input.accountCountryCode ?: "",
            languageCode = input.preferredLanguageCode ?: "",
            createdAt = input.createdAt,
            updatedAt = input.updatedAt,
            pinStatus = input.userPinStatus?.let { UserPinStatus.forName(it.name) } ?: UserPinStatus.UNKNOWN,
            address = input.address?.let {
                // This response body uses its own address mapper, built per call from its
                // addressLines, which are read only when address is non-null.
                DomainAddressUserResponseMapper(input.addressLines).mapToDomain(it)
            } ?: Address(),
            communicationPreference = input.communicationPreference?.let {
                // This mapper is shared with DomainUserDataMapper, so both user sources produce
                // communication preferences the same way.
                DomainCommunicationPreferenceResponseMapper.mapToDomain(it)
            } ?: CommunicationPreference(),
            unitPreferences = DomainUnitPreferencesMapper.mapToDomain(input.unitPreferences),
            accountIdentifier = AccountIdentifier.forName(input.accountIdentifier.name),
            title = input.title,
            salutationCode = input.salutationCode,
            taxNumber = input.taxNumber,
            accountVerified = input.accountVerified,
            emailVerified = input.isEmailVerified ?: false,
            mobileVerified = input.isMobileVerified ?: false,
            adaptionValues = input.adaptionValues?.let {
                // The adaption values mapper is also shared with DomainUserDataMapper, and a
                // missing value becomes an empty UserAdaptionValues.
                DomainAdaptionValuesMapper.mapToDomain(it)
            } ?: UserAdaptionValues()
        )
    }
}
