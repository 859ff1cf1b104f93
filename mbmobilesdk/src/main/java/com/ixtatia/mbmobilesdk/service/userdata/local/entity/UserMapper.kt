/*
 * Converts user data in both directions between the stored CombinedUser and the domain User. The
 * stored side is a local user row plus address, communication, unit and adaption parts. Top-level
 * fields are copied here, and each nested part goes through its own mapper. Enum fields are saved
 * by constant name and read back by name, so a stored name that matches no constant, or a missing
 * one, becomes UNKNOWN instead of failing.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.AccountIdentifier
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus

internal object UserMapper : EntityMapper<User, CombinedUser> {

    /**
     * Nullable name, country, language and timestamp columns become empty strings, and missing
     * verification flags become false. So a null first name read here is written back by
     * mapToEntity as an empty string.
     */
    override fun mapToDomain(entity: CombinedUser): User = User(
        ciamId = entity.user.ciamId,
        firstName = entity.user.firstName ?: "",
        lastName = entity.user.lastName ?: "",
        lastName2 = entity.user.lastName2 ?: "",
        middleName = entity.user.middleName ?: "",
        namePrefix = entity.user.namePrefix ?: "",
        birthday = entity.user.birthday,
        email = entity.user.email,
        mobilePhone = entity.user.mobilePhone,
        landlinePhone = entity.user.landlinePhone,
        countryCode = entity.user.countryCode ?: "",
        languageCode = entity.user.languageCode ?: "",
        createdAt = entity.user.createdAt ?: "",
        updatedAt = entity.user.updatedAt ?: "",
        pinStatus = entity.user.pinStatus.toSafeEnum<UserPinStatus>() ?: UserPinStatus.UNKNOWN,
        address = AddressMapper.mapToDomain(entity.address),
        communicationPreference = CommunicationPreferencesMapper.mapToDomain(entity.communicationPreferences),
        unitPreferences = UnitPreferencesMapper.mapToDomain(entity.unitPreferences),
        accountIdentifier = entity.user.accountIdentifier.toSafeEnum<AccountIdentifier>() ?: AccountIdentifier.UNKNOWN,
        title = entity.user.title,
        salutationCode = entity.user.salutationCode,
        taxNumber = entity.user.taxNumber,
        accountVerified = entity.user.accountVerified,
        emailVerified = entity.user.isEmailVerified ?: false,
        mobileVerified = entity.user.isMobileVerified ?: false,
        adaptionValues = UserAdaptionValuesMapper.mapToDomain(entity.userAdaptionValues)
    )

    /**
     * Saving pinStatus and accountIdentifier by name keeps them readable by toSafeEnum. UNKNOWN is
     * stored under its own name and reads back as UNKNOWN.
     */
    override fun mapToEntity(domain: User) = CombinedUser(
        user = com.ixtatia.mbmobilesdk.service.userdata.local.entity.User(
            firstName = domain.firstName,
            lastName = domain.lastName,
            lastName2 = domain.lastName2,
            middleName = domain.middleName,
            namePrefix = domain.namePrefix,
            birthday = domain.birthday,
            email = domain.email,
            mobilePhone = domain.mobilePhone,
            landlinePhone = domain.landlinePhone,
            countryCode = domain.countryCode,
            languageCode = domain.languageCode,
            createdAt = domain.createdAt,
            updatedAt = domain.updatedAt,
            pinStatus = domain.pinStatus.name,
            accountIdentifier = domain.accountIdentifier.name,
            title = domain.title,
            salutationCode = domain.salutationCode,
            taxNumber = domain.taxNumber,
            accountVerified = domain.accountVerified,
            isEmailVerified = domain.emailVerified,
            isMobileVerified = domain.mobileVerified
        ),
        address = AddressMapper.mapToEntity(domain.address),
        communicationPreferences = CommunicationPreferencesMapper.mapToEntity(domain.communicationPreference),
        unitPreferences = UnitPreferencesMapper.mapToEntity(domain.unitPreferences),
        userAdaptionValues = UserAdaptionValuesMapper.mapToEntity(domain.adaptionValues)
    )

    /** Resolves the enum constant with this name; logs and returns null when there is no such constant. */
    private inline fun <reified T : Enum<T>> String?.toSafeEnum(): T? =
        this?.let {
            // For example, a stored pin status of "FOO" makes enumValueOf throw, the error is
            // logged, and the caller falls back to UNKNOWN. A null string skips both the lookup
            // and the log. T is reified so that enumValueOf and the class name in the log can see
            // the enum type at run time.
            try {
                enumValueOf<T>(it)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $it for ${T::class.java.simpleName}")
                null
            }
        }

}
