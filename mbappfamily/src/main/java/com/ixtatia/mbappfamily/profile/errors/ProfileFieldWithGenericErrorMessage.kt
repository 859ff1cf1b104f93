package com.ixtatia.mbappfamily.profile.errors

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.profile.fields.ProfileField

/**
 * Generic implementation for error messages.
 * No reference to any concrete profile field content validation error.
 */
object ProfileFieldWithGenericErrorMessage : ProfileFieldErrorMessage {
    /**
     * The error value is ignored; every call, even for None, returns one shared message with no
     * field name.
     */
    override fun getErrorMsg(stringProvider: StringProvider, error: ProfileField.ValidationError) = stringProvider.getString(R.string.profile_input_invalid)
}
