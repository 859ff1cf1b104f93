/*
 * Reads the value a possibly null user holds for each profile field and returns it as text, as a
 * visitor with a Unit parameter and a String result. Every overload follows the same pattern: a
 * null-safe chain into the user that turns into an empty string wherever the user or any step
 * along the chain is null. Boolean flags go through checkedValue, which gives CHECKED only for
 * true. Numbers and names are converted to text, and group fields are built from their parts. For
 * the checkbox fields, withValue in ProfileFieldsMapping sets the flag from any non-null value, so
 * the CHECKED text written back keeps the box set.
 */
package com.ixtatia.mbappfamily.profile.creator

import com.ixtatia.mbappfamily.profile.ProfileVisitor
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Formats the value the [user] has for a profile field: the text, or the key of a selectable
 * value. A set checkbox or switch gives [CHECKED]; a field without value gives an empty string.
 */
class UserValueFormatter(private val user: User?) : ProfileVisitor<Unit, String> {

    /**
     * The parentheses make orEmpty apply to the whole chain, so a null user gives an empty string
     * just as an empty first name does.
     */
    override fun visit(profileField: ProfileField.FirstName, params: Unit): String =
        (user?.firstName).orEmpty()

    override fun visit(profileField: ProfileField.MiddleName, params: Unit): String =
        (user?.middleName).orEmpty()

    override fun visit(profileField: ProfileField.LastName2, params: Unit): String =
        (user?.lastName2).orEmpty()

    override fun visit(profileField: ProfileField.NamePrefix, params: Unit): String =
        (user?.namePrefix).orEmpty()

    override fun visit(profileField: ProfileField.Title, params: Unit): String =
        (user?.title).orEmpty()

    override fun visit(profileField: ProfileField.LastName, params: Unit): String =
        (user?.lastName).orEmpty()

    override fun visit(profileField: ProfileField.Alias, params: Unit): String =
        (user?.adaptionValues?.alias).orEmpty()

    /**
     * The Int height is turned into decimal text, so 180 gives "180". withValue reads it back with
     * toIntOrNull.
     */
    override fun visit(profileField: ProfileField.BodyHeight, params: Unit): String =
        (user?.adaptionValues?.bodyHeight?.bodyHeight?.toString()).orEmpty()

    override fun visit(profileField: ProfileField.Birthday, params: Unit): String =
        (user?.birthday).orEmpty()

    /**
     * Gives the name of the account identifier value, or an empty string when there is none.
     */
    override fun visit(profileField: ProfileField.AccountIdentifier, params: Unit): String =
        (user?.accountIdentifier?.name).orEmpty()

    /**
     * Joins the first, middle and last name with single spaces and skips blank parts. First "Ana",
     * middle "" and last "Ruiz" give "Ana Ruiz". lastName2, title and prefix are not included.
     */
    override fun visit(profileField: ProfileField.Name, params: Unit): String =
        (user?.let { listOf(it.firstName, it.middleName, it.lastName).filter(String::isNotBlank).joinToString(" ") }).orEmpty()

    override fun visit(profileField: ProfileField.Salutation, params: Unit): String =
        (user?.salutationCode).orEmpty()

    override fun visit(profileField: ProfileField.Email, params: Unit): String =
        (user?.email).orEmpty()

    /**
     * The AdaptionValues group shows the same text as BodyHeight; the alias is not part of it.
     */
    override fun visit(profileField: ProfileField.AdaptionValues, params: Unit): String =
        (user?.adaptionValues?.bodyHeight?.bodyHeight?.toString()).orEmpty()

    /**
     * Gives CHECKED when at least one of the four preferences is exactly true: mail false, phone
     * null, sms true and letter false give "true". With no preference object, the let block is
     * skipped and the null receiver gives an empty string.
     */
    override fun visit(profileField: ProfileField.Communication, params: Unit): String =
        (user?.communicationPreference?.let { listOf(it.contactByMail, it.contactByPhone, it.contactBySms, it.contactByLetter).any { c -> c == true } }.checkedValue()).orEmpty()

    /**
     * A null preference counts as not set, the same as false.
     */
    override fun visit(profileField: ProfileField.ContactPerMail, params: Unit): String =
        (user?.communicationPreference?.contactByMail.checkedValue()).orEmpty()

    override fun visit(profileField: ProfileField.ContactPerPhone, params: Unit): String =
        (user?.communicationPreference?.contactByPhone.checkedValue()).orEmpty()

    override fun visit(profileField: ProfileField.ContactPerSms, params: Unit): String =
        (user?.communicationPreference?.contactBySms.checkedValue()).orEmpty()

    override fun visit(profileField: ProfileField.ContactPerLetter, params: Unit): String =
        (user?.communicationPreference?.contactByLetter.checkedValue()).orEmpty()

    /**
     * The Address group shows the address's formattedAddress rather than joining its parts here.
     */
    override fun visit(profileField: ProfileField.Address, params: Unit): String =
        (user?.address?.formattedAddress).orEmpty()

    override fun visit(profileField: ProfileField.AddressStreet, params: Unit): String =
        (user?.address?.street).orEmpty()

    override fun visit(profileField: ProfileField.AddressHouseNumber, params: Unit): String =
        (user?.address?.houseNumber).orEmpty()

    override fun visit(profileField: ProfileField.AddressZipCode, params: Unit): String =
        (user?.address?.zipCode).orEmpty()

    override fun visit(profileField: ProfileField.AddressCity, params: Unit): String =
        (user?.address?.city).orEmpty()

    /**
     * This is the address's own country code; MarketCountryCode reads the user's separate
     * countryCode.
     */
    override fun visit(profileField: ProfileField.AddressCountryCode, params: Unit): String =
        (user?.address?.countryCode).orEmpty()

    override fun visit(profileField: ProfileField.MobilePhone, params: Unit): String =
        (user?.mobilePhone).orEmpty()

    override fun visit(profileField: ProfileField.LandlinePhone, params: Unit): String =
        (user?.landlinePhone).orEmpty()

    /**
     * IdentityVerification shows accountVerified as a checkbox value.
     */
    override fun visit(profileField: ProfileField.IdentityVerification, params: Unit): String =
        (user?.accountVerified.checkedValue()).orEmpty()

    override fun visit(profileField: ProfileField.AddressHouseName, params: Unit): String =
        (user?.address?.houseName).orEmpty()

    override fun visit(profileField: ProfileField.AddressFloorNumber, params: Unit): String =
        (user?.address?.floorNumber).orEmpty()

    override fun visit(profileField: ProfileField.AddressDoorNumber, params: Unit): String =
        (user?.address?.doorNumber).orEmpty()

    override fun visit(profileField: ProfileField.AddressLine1, params: Unit): String =
        (user?.address?.addressLine1).orEmpty()

    override fun visit(profileField: ProfileField.AddressLine2, params: Unit): String =
        (user?.address?.addressLine2).orEmpty()

    override fun visit(profileField: ProfileField.AddressPostOfficeBox, params: Unit): String =
        (user?.address?.postOfficeBox).orEmpty()

    override fun visit(profileField: ProfileField.AddressState, params: Unit): String =
        (user?.address?.state).orEmpty()

    override fun visit(profileField: ProfileField.AddressProvince, params: Unit): String =
        (user?.address?.province).orEmpty()

    override fun visit(profileField: ProfileField.AddressStreetType, params: Unit): String =
        (user?.address?.streetType).orEmpty()

    /**
     * Reads the user's countryCode, the same property withValue writes for MarketCountryCode.
     */
    override fun visit(profileField: ProfileField.MarketCountryCode, params: Unit): String =
        (user?.countryCode).orEmpty()

    override fun visit(profileField: ProfileField.LanguageCode, params: Unit): String =
        (user?.languageCode).orEmpty()

    override fun visit(profileField: ProfileField.TaxNumber, params: Unit): String =
        (user?.taxNumber).orEmpty()

    /**
     * PreAdjustment reads the flag stored beside the height in the same body height object.
     */
    override fun visit(profileField: ProfileField.PreAdjustment, params: Unit): String =
        (user?.adaptionValues?.bodyHeight?.preAdjustment.checkedValue()).orEmpty()

    /**
     * Gives the name of the PIN status value, or an empty string when there is none.
     */
    override fun visit(profileField: ProfileField.MePin, params: Unit): String =
        (user?.pinStatus?.name).orEmpty()

    /**
     * Only true gives CHECKED; false and null both give an empty string, so the text cannot tell
     * an unset flag from a cleared one.
     */
    private fun Boolean?.checkedValue(): String = if (this == true) CHECKED else ""

    companion object {
        /**
         * The text of a set checkbox or switch.
         */
        const val CHECKED = "true"
    }
}
