/*
 * Turns a ProfileField.ValidationError into a user message by filling a shared per-case template
 * with the field's own display name, which is resolved from resId through the StringProvider.
 * getErrorMsg picks the case and hands it to one private formatter. Each formatter reads both the
 * template and the name from the provider and passes them to java.lang.String.format.
 */
package com.ixtatia.mbappfamily.profile.errors

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.profile.fields.ProfileField

/**
 * Implementation used to map a given concrete profile field content type ([resId]) to error messages.
 * Suited for generically formatted error messages corresponding one-to-one to the validation error cases of [ProfileField.ValidationError].
 */
class ProfileFieldWithFormattedErrorMessage(private val resId: Int) : ProfileFieldErrorMessage {
    /**
     * The when is used as an expression with no else branch, so its cases must cover every
     * ValidationError subtype; a new subtype has to be mapped here before this compiles.
     */
    override fun getErrorMsg(stringProvider: StringProvider, error: ProfileField.ValidationError) = when (error) {
        // None means the field is valid, so the result is null rather than an empty string.
        ProfileField.ValidationError.None -> null
        is ProfileField.ValidationError.Short -> errorShort(stringProvider, resId, error.min)
        is ProfileField.ValidationError.Long -> errorLong(stringProvider, resId, error.max)
        ProfileField.ValidationError.Invalid -> errorInvalid(stringProvider, resId)
        ProfileField.ValidationError.Mandatory -> errorMandatory(stringProvider, resId)
    }

    /**
     * The template gets the field name as its first argument and the length as its second, so its
     * placeholders must follow that order and those types; with a min of 3, the number 3 fills the
     * second slot.
     */
    private fun errorShort(stringProvider: StringProvider, resIdName: Int, minLength: Int): String {
        return java.lang.String.format(
                stringProvider.getString(R.string.profile_field_validation_min_length_error),
                stringProvider.getString(resIdName),
                minLength
        )
    }

    private fun errorLong(stringProvider: StringProvider, resIdName: Int, maxLength: Int): String {
        return java.lang.String.format(
                stringProvider.getString(R.string.profile_field_validation_max_length_error),
                stringProvider.getString(resIdName),
                maxLength
        )
    }

    /**
     * The Invalid and Mandatory templates get only the field name; a template asking for a second
     * argument would make format throw.
     */
    private fun errorInvalid(stringProvider: StringProvider, resIdName: Int): String {
        return java.lang.String.format(
                stringProvider.getString(R.string.profile_field_validation_wrong_format),
                stringProvider.getString(resIdName)
        )
    }

    private fun errorMandatory(stringProvider: StringProvider, resIdName: Int): String {
        return java.lang.String.format(
                stringProvider.getString(R.string.profile_field_validation_is_empty_error),
                stringProvider.getString(resIdName)
        )
    }
}
