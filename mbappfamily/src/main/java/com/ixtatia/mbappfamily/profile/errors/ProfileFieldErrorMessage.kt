package com.ixtatia.mbappfamily.profile.errors

import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.profile.fields.ProfileField

/**
 * Provides 'validation error -> message' mapping for a concrete profile field content type.
 * The [ProfileField] implementation will use this interface to determine a proper user message representing the field content error.
 * This class has a bridging role between concrete [ProfileField] implementations and the strongly-typed [ProfileField.ValidationError] mechanism.
 */
interface ProfileFieldErrorMessage {

    /**
     * Returns the associated user message of the given [ProfileField.ValidationError].
     * @param stringProvider [StringProvider] a text provider used to resolve text to the hosting app.
     * @param error [ProfileField.ValidationError] a validation error value instance.
     */
    fun getErrorMsg(stringProvider: StringProvider, error: ProfileField.ValidationError): String?
}
