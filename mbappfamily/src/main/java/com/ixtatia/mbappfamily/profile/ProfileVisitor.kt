/*
 * Declares one visit overload per ProfileField subtype, so handling of profile fields is written
 * per field kind, with the overload picked by the field's static type. Params flows into each call
 * and Result flows out; the in and out variance lets a visitor that accepts a broader Params or
 * yields a narrower Result stand in where a more specific one is expected. ProfileVisitable.accept
 * is the matching entry point that takes a visitor and params.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbappfamily.profile.fields.ProfileField

/**
 * No overload has a default body, so adding a ProfileField subtype with its overload here forces
 * every implementing visitor to handle it.
 */
interface ProfileVisitor<in Params, out Result> {

    /**
     * The name-related fields (first, middle, second last name, prefix, title, last name, alias,
     * name) each get their own overload, so a visitor can treat them differently.
     */
    fun visit(profileField: ProfileField.FirstName, params: Params): Result

    fun visit(profileField: ProfileField.MiddleName, params: Params): Result

    fun visit(profileField: ProfileField.LastName2, params: Params): Result

    fun visit(profileField: ProfileField.NamePrefix, params: Params): Result

    fun visit(profileField: ProfileField.Title, params: Params): Result

    fun visit(profileField: ProfileField.LastName, params: Params): Result

    fun visit(profileField: ProfileField.Alias, params: Params): Result

    fun visit(profileField: ProfileField.BodyHeight, params: Params): Result

    fun visit(profileField: ProfileField.Birthday, params: Params): Result

    fun visit(profileField: ProfileField.AccountIdentifier, params: Params): Result

    fun visit(profileField: ProfileField.Name, params: Params): Result

    fun visit(profileField: ProfileField.Salutation, params: Params): Result

    fun visit(profileField: ProfileField.Email, params: Params): Result

    fun visit(profileField: ProfileField.AdaptionValues, params: Params): Result

    /**
     * Communication has its own overload apart from the per-channel contact overloads for mail,
     * phone, SMS and letter that follow.
     */
    fun visit(profileField: ProfileField.Communication, params: Params): Result

    fun visit(profileField: ProfileField.ContactPerMail, params: Params): Result

    fun visit(profileField: ProfileField.ContactPerPhone, params: Params): Result

    fun visit(profileField: ProfileField.ContactPerSms, params: Params): Result

    fun visit(profileField: ProfileField.ContactPerLetter, params: Params): Result

    /**
     * Address has an overload of its own next to overloads for each address part, so a visitor can
     * handle the whole address and its single parts separately.
     */
    fun visit(profileField: ProfileField.Address, params: Params): Result

    fun visit(profileField: ProfileField.AddressStreet, params: Params): Result

    fun visit(profileField: ProfileField.AddressHouseNumber, params: Params): Result

    fun visit(profileField: ProfileField.AddressZipCode, params: Params): Result

    fun visit(profileField: ProfileField.AddressCity, params: Params): Result

    fun visit(profileField: ProfileField.AddressCountryCode, params: Params): Result

    fun visit(profileField: ProfileField.MobilePhone, params: Params): Result

    fun visit(profileField: ProfileField.LandlinePhone, params: Params): Result

    fun visit(profileField: ProfileField.IdentityVerification, params: Params): Result

    fun visit(profileField: ProfileField.AddressHouseName, params: Params): Result

    fun visit(profileField: ProfileField.AddressFloorNumber, params: Params): Result

    fun visit(profileField: ProfileField.AddressDoorNumber, params: Params): Result

    fun visit(profileField: ProfileField.AddressLine1, params: Params): Result

    fun visit(profileField: ProfileField.AddressLine2, params: Params): Result

    fun visit(profileField: ProfileField.AddressPostOfficeBox, params: Params): Result

    fun visit(profileField: ProfileField.AddressState, params: Params): Result

    fun visit(profileField: ProfileField.AddressProvince, params: Params): Result

    fun visit(profileField: ProfileField.AddressStreetType, params: Params): Result

    fun visit(profileField: ProfileField.MarketCountryCode, params: Params): Result

    fun visit(profileField: ProfileField.LanguageCode, params: Params): Result

    fun visit(profileField: ProfileField.TaxNumber, params: Params): Result

    fun visit(profileField: ProfileField.PreAdjustment, params: Params): Result

    /**
     * MePin is also matched outside the visitor, by MePinFieldPredicate.
     */
    fun visit(profileField: ProfileField.MePin, params: Params): Result
}
