/*
 * Defines the closed set of profile fields as stateless subclasses of a sealed class. Each
 * instance carries only two mutable properties, whether the user's country requires a value and
 * which values may be picked, and these are filled from the loaded field description. Code tells
 * fields apart by class: the edit view model uses is checks and the resolution builders collect
 * Class objects. The visitor path does the same through accept, where each subclass passes itself
 * so that the visit overload for its own static type is chosen. The subclasses are plain classes,
 * so two instances of the same field are equal only when they are the same object.
 */
package com.ixtatia.mbappfamily.profile.fields

import com.ixtatia.mbappfamily.profile.ProfileVisitable
import com.ixtatia.mbappfamily.profile.ProfileVisitor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileSelectableValues

/**
 * A field of the user profile that can be shown and edited. The subtypes name the fields; the
 * resolution strategies and edit modes select fields by their classes. Each subtype passes itself
 * to the matching overload of a [ProfileVisitor].
 */
sealed class ProfileField : ProfileVisitable {

    /**
     * Whether the user's country requires a value for this field.
     */
    var isMandatory: Boolean = false

    /**
     * The values the field may take; empty for free-text fields.
     */
    var values: ProfileSelectableValues = ProfileSelectableValues(false, null, emptyList())

    /**
     * Like every subclass here, it adds no state. Its accept override exists so that this has the
     * type FirstName when the visit overload is picked.
     */
    class FirstName : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class MiddleName : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class LastName2 : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class NamePrefix : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class Title : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class LastName : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class Alias : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class BodyHeight : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class Birthday : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class AccountIdentifier : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class Name : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class Salutation : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    /**
     * The edit view model writes it straight to the user's email. In Mail mode a changed value is
     * verified and an emptied one is routed to deletion before any save.
     */
    class Email : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class AdaptionValues : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class Communication : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    /**
     * Stored as a boolean: any non-null value sets contactByMail to true, and null sets it to
     * false.
     */
    class ContactPerMail : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    /**
     * A true contactByPhone, together with a blank landline number, blocks removal of the mobile
     * phone number in MobilePhoneIdentifierDeletionInteractor.
     */
    class ContactPerPhone : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    /**
     * A true contactBySms alone is enough to block removal of the mobile phone number.
     */
    class ContactPerSms : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    /**
     * Stored as contactByLetter by the same non-null rule as the other contact flags.
     */
    class ContactPerLetter : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class Address : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class AddressStreet : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class AddressHouseNumber : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class AddressZipCode : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    /**
     * Opens a picker with PickerEvent.ADDRESS_CITY when its values offer selectable entries;
     * otherwise it is entered as text.
     */
    class AddressCity : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    /**
     * Not editable on the edit screen: any change only asks the host to show that the country
     * cannot be changed.
     */
    class AddressCountryCode : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    /**
     * Written straight to the user's mobilePhone. In Phone mode a changed number is verified and
     * an emptied one is routed to deletion.
     */
    class MobilePhone : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    /**
     * A non-blank landline number lets phone contact stay enabled when the mobile phone number is
     * removed.
     */
    class LandlinePhone : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class IdentityVerification : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class AddressHouseName : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class AddressFloorNumber : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class AddressDoorNumber : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class AddressLine1 : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class AddressLine2 : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class AddressPostOfficeBox : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    /**
     * Opens a picker with PickerEvent.ADDRESS_STATE under the same rule as AddressCity; the picked
     * key is stored through addressStateSet.
     */
    class AddressState : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    /**
     * Opens a picker with PickerEvent.ADDRESS_PROVINCE under the same rule; the picked key is
     * stored through addressProvinceSet.
     */
    class AddressProvince : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class AddressStreetType : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class MarketCountryCode : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    /**
     * Picked through languageCodeSet: the key goes into the user, and the item shows the
     * description found for that key.
     */
    class LanguageCode : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class TaxNumber : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class PreAdjustment : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }

    class MePin : ProfileField() {
        override fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result =
            visitor.visit(this, params)
    }
}
