/*
 * Converts the ApiUserData network model into the domain User. Nullable name, country and language
 * strings become empty strings, and nullable verification flags become false, while other scalar
 * fields pass through unchanged. Nested objects go through their own mappers only when present. A
 * missing one becomes UNKNOWN for pin status or account identifier, or a default-constructed
 * Address, CommunicationPreference or UserAdaptionValues. Unit preferences are always mapped, with
 * no null check.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserData
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.AccountIdentifier
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Address
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus

internal object DomainUserDataMapper : ApiToDomainMapper<ApiUserData, User> {
    override fun mapToDomain(input: ApiUserData): User {
        // The API field names differ for some values: lastName1 feeds lastName and middleInitial
        // feeds middleName.
        return User(
            ciamId = input.ciamId,
            firstName = input.firstName ?: "",
            lastName = input.lastName1 ?: "",
            lastName2 = input.lastName2 ?: "",
            middleName = input.middleInitial ?: "",
            namePrefix = input.namePrefix ?: "",
            birthday = input.birthday,
            email = input.email,
            mobilePhone = input.mobilePhoneNumber,
            landlinePhone = input.landlinePhone,
            countryCode = input.accountCountryCode ?: "",
            languageCode = input.preferredLanguageCode ?: "",
            createdAt = input.createdAt,
            updatedAt = input.updatedAt,
            pinStatus =
            input.userPinStatus?.let {
                // DomainUserPinStatusMapper itself returns UNKNOWN for unmatched names, so UNKNOWN
                // here covers both a missing status and an unrecognized one.
                DomainUserPinStatusMapper.mapToDomain(it)
            } ?: UserPinStatus.UNKNOWN,
            address =
            input.address?.let {
                // A new DomainAddressMapper is built per call from the top-level addressLines.
                // When address is null, addressLines is ignored and an empty Address is used.
                DomainAddressMapper(input.addressLines).mapToDomain(it)
            } ?: Address(),
            communicationPreference =
            input.communicationPreference?.let {
                DomainCommunicationPreferenceResponseMapper.mapToDomain(it)
            } ?: CommunicationPreference(),
            unitPreferences = DomainUnitPreferencesMapper.mapToDomain(input.unitPreferences),
            accountIdentifier =
            input.accountIdentifier?.let {
                DomainAccountIdentifierMapper.mapToDomain(it)
            } ?: AccountIdentifier.UNKNOWN,
            title = input.title,
            salutationCode = input.salutationCode,
            taxNumber = input.taxNumber,
            accountVerified = input.accountVerified,
            emailVerified = input.isEmailVerified ?: false,
            mobileVerified = input.isMobileVerified ?: false,
            adaptionValues =
            input.adaptionValues?.let {
                DomainAdaptionValuesMapper.mapToDomain(it)
            } ?: UserAdaptionValues()
        )
    }
}
