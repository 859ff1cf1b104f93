/*
 * Turns the country's customer-data field list into the ordered profile fields a screen shows, and
 * writes a value entered for one field back into a copy of the user. toProfileFields drops
 * INVISIBLE entries, sorts the rest by sequenceOrder, creates a new field for each type, and sets
 * its mandatory flag and selectable values; types with no matching field are dropped. withValue
 * returns a copy, made with copy, in which only the property behind the given field is replaced.
 * Text goes in as given, or as an empty string where the property takes no null; checkbox fields
 * store whether any value is present; body height is parsed with toIntOrNull, so non-numeric text
 * stores null while the pre-adjustment flag beside it is kept; a null market country or language
 * keeps the old code; group fields return the user unchanged.
 */
package com.ixtatia.mbappfamily.profile.creator

import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldUsage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileSelectableValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBodyHeight

/**
 * The profile fields of the user's country that are shown, in their sequence order, with their
 * usage and selectable values. Field types without a profile field are left out.
 */
fun ProfileFieldsData.toProfileFields(): List<ProfileField> =
    customerDataFields
        .filter { it.fieldUsage != ProfileFieldUsage.INVISIBLE }
        .sortedBy { it.sequenceOrder }
        .mapNotNull { field ->
            field.fieldType.toProfileField()?.apply {
                // Only MANDATORY makes the field mandatory; every other usage that passed the
                // INVISIBLE filter leaves it optional. The flag is set on the fresh instance from
                // toProfileField, so it never leaks to other fields of the same type.
                isMandatory = field.fieldUsage == ProfileFieldUsage.MANDATORY
                // The first argument is true exactly when the entry brings selectable values. An
                // entry with an empty list gets false together with that same empty list, while
                // one with values gets true and the list as given; the middle argument is always
                // null here.
                values = ProfileSelectableValues(field.selectableValues.isNotEmpty(), null, field.selectableValues)
            }
        }

/**
 * Each branch calls a constructor, so every call yields a new instance that the apply block in
 * toProfileFields can change without touching other fields. Because this when is an expression
 * without an else branch, the compiler requires a branch for every ProfileFieldType constant. A
 * new constant must therefore be listed here, either with its field or in the null group.
 */
private fun ProfileFieldType.toProfileField(): ProfileField? = when (this) {
    ProfileFieldType.EMAIL -> ProfileField.Email()
    ProfileFieldType.SALUTATION -> ProfileField.Salutation()
    ProfileFieldType.TITLE -> ProfileField.Title()
    ProfileFieldType.FIRST_NAME -> ProfileField.FirstName()
    // LAST_NAME_1 feeds LastName and LAST_NAME_2 feeds LastName2, and withValue writes the two to
    // separate user properties.
    ProfileFieldType.LAST_NAME_1 -> ProfileField.LastName()
    ProfileFieldType.LAST_NAME_2 -> ProfileField.LastName2()
    // MIDDLE_INITIAL feeds MiddleName, which withValue writes to middleName as a non-null string.
    ProfileFieldType.MIDDLE_INITIAL -> ProfileField.MiddleName()
    ProfileFieldType.NAME_PREFIX -> ProfileField.NamePrefix()
    ProfileFieldType.LANGUAGE_CODE -> ProfileField.LanguageCode()
    ProfileFieldType.BIRTHDAY -> ProfileField.Birthday()
    ProfileFieldType.MOBILE_PHONE -> ProfileField.MobilePhone()
    ProfileFieldType.LANDLINE_PHONE -> ProfileField.LandlinePhone()
    ProfileFieldType.ADDRESS_COUNTRY_CODE -> ProfileField.AddressCountryCode()
    ProfileFieldType.ADDRESS_STREET -> ProfileField.AddressStreet()
    ProfileFieldType.ADDRESS_STREET_TYPE -> ProfileField.AddressStreetType()
    ProfileFieldType.ADDRESS_HOUSE_NAME -> ProfileField.AddressHouseName()
    ProfileFieldType.ADDRESS_STATE -> ProfileField.AddressState()
    ProfileFieldType.ADDRESS_PROVINCE -> ProfileField.AddressProvince()
    ProfileFieldType.ADDRESS_FLOOR_NUMBER -> ProfileField.AddressFloorNumber()
    ProfileFieldType.ADDRESS_DOOR_NUMBER -> ProfileField.AddressDoorNumber()
    ProfileFieldType.ADDRESS_LINE_1 -> ProfileField.AddressLine1()
    ProfileFieldType.ADDRESS_LINE_2 -> ProfileField.AddressLine2()
    ProfileFieldType.ADDRESS_HOUSE_NUMBER -> ProfileField.AddressHouseNumber()
    ProfileFieldType.ADDRESS_ZIP_CODE -> ProfileField.AddressZipCode()
    ProfileFieldType.ADDRESS_CITY -> ProfileField.AddressCity()
    ProfileFieldType.ADDRESS_POST_OFFICE_BOX -> ProfileField.AddressPostOfficeBox()
    // The four COMMUNICATION types each become a single checkbox field; the Communication group
    // itself is never created here.
    ProfileFieldType.COMMUNICATION_EMAIL -> ProfileField.ContactPerMail()
    ProfileFieldType.COMMUNICATION_LETTER -> ProfileField.ContactPerLetter()
    ProfileFieldType.COMMUNICATION_PHONE -> ProfileField.ContactPerPhone()
    ProfileFieldType.COMMUNICATION_SMS -> ProfileField.ContactPerSms()
    ProfileFieldType.ACCOUNT_IDENTIFIER -> ProfileField.AccountIdentifier()
    // MARKET_COUNTRY feeds MarketCountryCode, which withValue writes to the user's countryCode. It
    // is kept apart from the address country code that ADDRESS_COUNTRY_CODE feeds.
    ProfileFieldType.MARKET_COUNTRY -> ProfileField.MarketCountryCode()
    ProfileFieldType.TAX_NUMBER -> ProfileField.TaxNumber()
    // BODY_HEIGHT and PRE_ADJUSTMENT become separate fields, yet withValue stores both in one
    // UserBodyHeight. Each write rebuilds that object and keeps the other half: height 180 with
    // pre-adjustment set, after "abc" is entered as the height, becomes a null height with
    // pre-adjustment still set.
    ProfileFieldType.BODY_HEIGHT -> ProfileField.BodyHeight()
    ProfileFieldType.PRE_ADJUSTMENT -> ProfileField.PreAdjustment()
    ProfileFieldType.ALIAS -> ProfileField.Alias()
    // These types have no profile field. Returning null makes mapNotNull in toProfileFields drop
    // the entry, even when its usage is MANDATORY. ADDRESS_LINE_3 is among them, although
    // ADDRESS_LINE_1 and ADDRESS_LINE_2 are mapped.
    ProfileFieldType.ADDRESS_LINE_3,
    ProfileFieldType.MOBILE_PHONE_NUMBER_VERIFIED,
    ProfileFieldType.SERVICE_DEALER,
    ProfileFieldType.LICENSE_PLATE,
    ProfileFieldType.UNKNOWN -> null
}

/**
 * Returns the user with [value] as the value of [field]; a set checkbox has a non-null value.
 */
fun User.withValue(field: ProfileField, value: String?): User = when (field) {
    is ProfileField.FirstName -> copy(firstName = value.orEmpty())
    is ProfileField.MiddleName -> copy(middleName = value.orEmpty())
    is ProfileField.LastName2 -> copy(lastName2 = value)
    is ProfileField.NamePrefix -> copy(namePrefix = value.orEmpty())
    is ProfileField.Title -> copy(title = value)
    is ProfileField.LastName -> copy(lastName = value.orEmpty())
    is ProfileField.Alias -> copy(adaptionValues = adaptionValues.copy(alias = value))
    is ProfileField.BodyHeight -> copy(
        adaptionValues = adaptionValues.copy(
            bodyHeight = UserBodyHeight(value?.toIntOrNull(), adaptionValues.bodyHeight?.preAdjustment ?: false)
        )
    )
    is ProfileField.PreAdjustment -> copy(
        adaptionValues = adaptionValues.copy(
            bodyHeight = UserBodyHeight(adaptionValues.bodyHeight?.bodyHeight, value != null)
        )
    )
    is ProfileField.Birthday -> copy(birthday = value)
    is ProfileField.Salutation -> copy(salutationCode = value)
    is ProfileField.Email -> copy(email = value)
    is ProfileField.MobilePhone -> copy(mobilePhone = value)
    is ProfileField.LandlinePhone -> copy(landlinePhone = value)
    is ProfileField.ContactPerMail -> copy(communicationPreference = communicationPreference.copy(contactByMail = value != null))
    is ProfileField.ContactPerPhone -> copy(communicationPreference = communicationPreference.copy(contactByPhone = value != null))
    is ProfileField.ContactPerSms -> copy(communicationPreference = communicationPreference.copy(contactBySms = value != null))
    is ProfileField.ContactPerLetter -> copy(communicationPreference = communicationPreference.copy(contactByLetter = value != null))
    is ProfileField.AddressStreet -> copy(address = address.copy(street = value))
    is ProfileField.AddressHouseNumber -> copy(address = address.copy(houseNumber = value))
    is ProfileField.AddressZipCode -> copy(address = address.copy(zipCode = value))
    is ProfileField.AddressCity -> copy(address = address.copy(city = value))
    is ProfileField.AddressCountryCode -> copy(address = address.copy(countryCode = value))
    is ProfileField.AddressHouseName -> copy(address = address.copy(houseName = value))
    is ProfileField.AddressFloorNumber -> copy(address = address.copy(floorNumber = value))
    is ProfileField.AddressDoorNumber -> copy(address = address.copy(doorNumber = value))
    is ProfileField.AddressLine1 -> copy(address = address.copy(addressLine1 = value))
    is ProfileField.AddressLine2 -> copy(address = address.copy(addressLine2 = value))
    is ProfileField.AddressPostOfficeBox -> copy(address = address.copy(postOfficeBox = value))
    is ProfileField.AddressState -> copy(address = address.copy(state = value))
    is ProfileField.AddressProvince -> copy(address = address.copy(province = value))
    is ProfileField.AddressStreetType -> copy(address = address.copy(streetType = value))
    is ProfileField.MarketCountryCode -> copy(countryCode = value ?: countryCode)
    is ProfileField.LanguageCode -> copy(languageCode = value ?: languageCode)
    is ProfileField.TaxNumber -> copy(taxNumber = value)
    // Groups and values the user does not enter.
    is ProfileField.AccountIdentifier,
    is ProfileField.Name,
    is ProfileField.AdaptionValues,
    is ProfileField.Communication,
    is ProfileField.Address,
    is ProfileField.IdentityVerification,
    is ProfileField.MePin -> this
}
