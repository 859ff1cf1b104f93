/*
 * Defines the profile edit modes, each naming the profile field classes it edits and, for some,
 * the text shown with it. Every subclass passes its own fixed ProfileEditModeType to the base, and
 * its includeFields casts the given builder to ResolutionStrategyBuilder and adds the ProfileField
 * classes it covers to that builder's inclusions. The extension toProfileEditMode turns a
 * ProfileEditModeType back into a fresh mode, so a type and its mode can stand in for each other.
 * Modes are Parcelable, so they can be written to a Parcel and rebuilt from it.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ResolutionOnlyBuilder
import com.ixtatia.mbappfamily.profile.fields.ResolutionStrategyBuilder

/**
 * Class, defining the mode for editing a specific field of profile data.
 *
 * [ProfileEditModeType]
 */
sealed class ProfileEditMode(
    open val title: String? = null,
    open val description: String? = null,
    open val hint: String? = null,
    open val buttonText: String? = null,
    val editType: ProfileEditModeType
) : Parcelable {

    /**
     * Callers must pass a builder that is really a ResolutionStrategyBuilder, because every
     * override casts with `as`, which throws ClassCastException for any other
     * ResolutionOnlyBuilder.
     */
    abstract fun includeFields(builder: ResolutionOnlyBuilder)

    /**
     * Name takes no constructor arguments, so title, description, hint and buttonText keep the
     * base's null defaults; Parcelize has no properties to write, and editType comes back from the
     * constructor when the object is rebuilt.
     */
    @Parcelize
    class Name : ProfileEditMode(editType = ProfileEditModeType.NAME) {

        // Salutation, title and all four name parts go into the same inclusions, so one edit
        // covers them together.
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            val strategyBuilder = builder as ResolutionStrategyBuilder
            strategyBuilder.inclusions.add(ProfileField.Salutation::class.java)
            strategyBuilder.inclusions.add(ProfileField.Title::class.java)
            strategyBuilder.inclusions.add(ProfileField.FirstName::class.java)
            strategyBuilder.inclusions.add(ProfileField.LastName::class.java)
            strategyBuilder.inclusions.add(ProfileField.MiddleName::class.java)
            strategyBuilder.inclusions.add(ProfileField.NamePrefix::class.java)
        }
    }

    /**
     * Mail overrides the four text properties as its own constructor parameters, so Parcelize
     * stores them and they survive parceling; the base's fields stay null, but reads through a
     * ProfileEditMode reference dispatch to these overrides and return the passed values.
     */
    @Parcelize
    class Mail(
        override val title: String? = null,
        override val description: String? = null,
        override val hint: String? = null,
        override val buttonText: String? = null
    ) : ProfileEditMode(editType = ProfileEditModeType.MAIL) {

        override fun includeFields(builder: ResolutionOnlyBuilder) {
            (builder as ResolutionStrategyBuilder).inclusions.add(ProfileField.Email::class.java)
        }
    }

    /**
     * Built the same way as Mail but includes only MobilePhone; landline numbers belong to the
     * separate LandlinePhone mode.
     */
    @Parcelize
    class Phone(
        override val title: String? = null,
        override val description: String? = null,
        override val hint: String? = null,
        override val buttonText: String? = null
    ) : ProfileEditMode(editType = ProfileEditModeType.PHONE) {

        override fun includeFields(builder: ResolutionOnlyBuilder) {
            (builder as ResolutionStrategyBuilder).inclusions.add(ProfileField.MobilePhone::class.java)
        }
    }


    /**
     * Unlike Phone, this mode carries no text, so all four text properties read null.
     */
    @Parcelize
    class LandlinePhone : ProfileEditMode(editType = ProfileEditModeType.LANDLINE_PHONE) {

        override fun includeFields(builder: ResolutionOnlyBuilder) {
            (builder as ResolutionStrategyBuilder).inclusions.add(ProfileField.LandlinePhone::class.java)
        }
    }

    @Parcelize
    class Address : ProfileEditMode(editType = ProfileEditModeType.ADDRESS) {

        /**
         * Fourteen address field classes, from country code to post office box, are added in a
         * single call.
         */
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            val strategyBuilder = builder as ResolutionStrategyBuilder
            strategyBuilder.inclusions.add(ProfileField.AddressCountryCode::class.java)
            strategyBuilder.inclusions.add(ProfileField.AddressStreet::class.java)
            strategyBuilder.inclusions.add(ProfileField.AddressStreetType::class.java)
            strategyBuilder.inclusions.add(ProfileField.AddressHouseName::class.java)
            strategyBuilder.inclusions.add(ProfileField.AddressState::class.java)
            strategyBuilder.inclusions.add(ProfileField.AddressProvince::class.java)
            strategyBuilder.inclusions.add(ProfileField.AddressFloorNumber::class.java)
            strategyBuilder.inclusions.add(ProfileField.AddressDoorNumber::class.java)
            strategyBuilder.inclusions.add(ProfileField.AddressHouseNumber::class.java)
            strategyBuilder.inclusions.add(ProfileField.AddressZipCode::class.java)
            strategyBuilder.inclusions.add(ProfileField.AddressCity::class.java)
            strategyBuilder.inclusions.add(ProfileField.AddressLine1::class.java)
            strategyBuilder.inclusions.add(ProfileField.AddressLine2::class.java)
            strategyBuilder.inclusions.add(ProfileField.AddressPostOfficeBox::class.java)
        }
    }

    @Parcelize
    class TaxNumber : ProfileEditMode(editType = ProfileEditModeType.TAX_NUMBER) {

        override fun includeFields(builder: ResolutionOnlyBuilder) {
            (builder as ResolutionStrategyBuilder).inclusions.add(ProfileField.TaxNumber::class.java)
        }
    }

    @Parcelize
    class AdaptionValues : ProfileEditMode(editType = ProfileEditModeType.ADAPTION_VALUES) {

        /**
         * Body height and pre-adjustment are included together for one edit.
         */
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            val strategyBuilder = builder as ResolutionStrategyBuilder
            strategyBuilder.inclusions.add(ProfileField.BodyHeight::class.java)
            strategyBuilder.inclusions.add(ProfileField.PreAdjustment::class.java)
        }
    }

    @Parcelize
    class Communication : ProfileEditMode(editType = ProfileEditModeType.COMMUNICATION) {

        /**
         * Adds the four contact-per fields: mail, phone, SMS and letter.
         */
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            val strategyBuilder = builder as ResolutionStrategyBuilder
            strategyBuilder.inclusions.add(ProfileField.ContactPerMail::class.java)
            strategyBuilder.inclusions.add(ProfileField.ContactPerPhone::class.java)
            strategyBuilder.inclusions.add(ProfileField.ContactPerSms::class.java)
            strategyBuilder.inclusions.add(ProfileField.ContactPerLetter::class.java)
        }
    }

    @Parcelize
    class Alias : ProfileEditMode(editType = ProfileEditModeType.ALIAS) {

        override fun includeFields(builder: ResolutionOnlyBuilder) {
            (builder as ResolutionStrategyBuilder).inclusions.add(ProfileField.Alias::class.java)
        }
    }
}

/**
 * The text arguments reach only MAIL and PHONE; for example NAME.toProfileEditMode(title = "Edit")
 * returns Name(), whose title is null. Because the `when` is an expression over the enum with no
 * else branch, adding a ProfileEditModeType constant stops compiling until a branch is added here.
 */
fun ProfileEditModeType.toProfileEditMode(
    title: String? = null,
    description: String? = null,
    hint: String? = null,
    buttonText: String? = null
): ProfileEditMode = when (this) {
    ProfileEditModeType.NAME -> ProfileEditMode.Name()
    ProfileEditModeType.MAIL -> ProfileEditMode.Mail(title, description, hint, buttonText)
    ProfileEditModeType.PHONE -> ProfileEditMode.Phone(title, description, hint, buttonText)
    ProfileEditModeType.LANDLINE_PHONE -> ProfileEditMode.LandlinePhone()
    ProfileEditModeType.ADDRESS -> ProfileEditMode.Address()
    ProfileEditModeType.TAX_NUMBER -> ProfileEditMode.TaxNumber()
    ProfileEditModeType.ADAPTION_VALUES -> ProfileEditMode.AdaptionValues()
    ProfileEditModeType.COMMUNICATION -> ProfileEditMode.Communication()
    ProfileEditModeType.ALIAS -> ProfileEditMode.Alias()
}
