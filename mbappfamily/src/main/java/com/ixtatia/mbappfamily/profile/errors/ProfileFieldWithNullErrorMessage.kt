package com.ixtatia.mbappfamily.profile.errors

import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.profile.fields.ProfileField

/**
 * Error message implementation not providing any message (NO-OP).
 */
object ProfileFieldWithNullErrorMessage : ProfileFieldErrorMessage {
    /**
     * Returns null for every error, so callers never get a message.
     */
    override fun getErrorMsg(stringProvider: StringProvider, error: ProfileField.ValidationError): String? = null
}
