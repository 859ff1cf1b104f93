package com.ixtatia.mbappfamily.profile.errors

import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.profile.fields.ProfileField

/**
 * Simple error message implementation based on a pre-defined id.
 * Suited for pre-defined error messages, not corresponding one-to-one to the validation error cases of [ProfileField.ValidationError].
 */
class ProfileFieldWithErrorMessageByResId(
    private val resId: Int
) : ProfileFieldErrorMessage {
    /**
     * The error value is ignored, so every validation error, including None, yields the same
     * message.
     */
    override fun getErrorMsg(stringProvider: StringProvider, error: ProfileField.ValidationError) = stringProvider.getString(resId)
}
