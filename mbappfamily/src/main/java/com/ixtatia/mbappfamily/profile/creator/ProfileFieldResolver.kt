/*
 * Forwards every profile field the visitor is dispatched with to a single callback, together with
 * the viewable passed as the visit parameter, and returns Unit. The class keeps no state besides
 * that callback, so one instance can serve any number of fields. Every overload has the same body.
 * The narrow field type each overload receives is widened to ProfileField when it is handed to the
 * callback, so the callback must branch on the field's type itself to treat fields differently.
 * Group fields such as Name, Address or Communication are forwarded just like single-value fields.
 */
package com.ixtatia.mbappfamily.profile.creator

import com.ixtatia.mbappfamily.profile.ProfileVisitor
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileViewable

/**
 * Resolves the viewable created for a profile field: every field is handed to [resolve] together
 * with its viewable, which applies the value callbacks the screen needs.
 */
class ProfileFieldResolver(
    private val resolve: (ProfileField, ProfileViewable) -> Unit
) : ProfileVisitor<ProfileViewable, Unit> {

    /**
     * The expression body returns what the callback returns, which is Unit, matching the visitor's
     * Unit result. The viewable reference goes through unchanged as the second argument, so the
     * callback works on the very object the caller passed in.
     */
    override fun visit(profileField: ProfileField.FirstName, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.MiddleName, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.LastName2, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.NamePrefix, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.Title, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.LastName, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.Alias, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.BodyHeight, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.Birthday, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.AccountIdentifier, params: ProfileViewable) = resolve(profileField, params)

    /**
     * Name, which UserValueFormatter builds from the first, middle and last name, reaches the
     * callback the same way as its parts. The callback is therefore called for the group entry as
     * well, not only for the single name fields.
     */
    override fun visit(profileField: ProfileField.Name, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.Salutation, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.Email, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.AdaptionValues, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.Communication, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.ContactPerMail, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.ContactPerPhone, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.ContactPerSms, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.ContactPerLetter, params: ProfileViewable) = resolve(profileField, params)

    /**
     * Address, like the other groups, is never created by toProfileFields, and withValue returns
     * the user unchanged for it. The callback still sees its viewable, but a value entered there
     * would not reach the user through withValue.
     */
    override fun visit(profileField: ProfileField.Address, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.AddressStreet, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.AddressHouseNumber, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.AddressZipCode, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.AddressCity, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.AddressCountryCode, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.MobilePhone, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.LandlinePhone, params: ProfileViewable) = resolve(profileField, params)

    /**
     * toProfileFields never creates an IdentityVerification field, so this overload is not reached
     * for lists built by that function alone.
     */
    override fun visit(profileField: ProfileField.IdentityVerification, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.AddressHouseName, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.AddressFloorNumber, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.AddressDoorNumber, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.AddressLine1, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.AddressLine2, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.AddressPostOfficeBox, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.AddressState, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.AddressProvince, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.AddressStreetType, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.MarketCountryCode, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.LanguageCode, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.TaxNumber, params: ProfileViewable) = resolve(profileField, params)

    override fun visit(profileField: ProfileField.PreAdjustment, params: ProfileViewable) = resolve(profileField, params)

    /**
     * MePin is also never created by toProfileFields. UserValueFormatter shows the name of its PIN
     * status, and withValue ignores any value given for it.
     */
    override fun visit(profileField: ProfileField.MePin, params: ProfileViewable) = resolve(profileField, params)
}
