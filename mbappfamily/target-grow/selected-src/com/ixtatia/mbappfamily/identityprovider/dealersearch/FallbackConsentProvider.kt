package com.ixtatia.mbappfamily.identityprovider.dealersearch

import android.content.Context
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.identityprovider.api.consent.MBIdentityConsentProvider
import com.ixtatia.mbappfamily.identityprovider.api.consent.TaggedLink

@Suppress("EmptyFunctionBlock")
class FallbackConsentProvider(private val context: Context) : MBIdentityConsentProvider {

    /**
     * The setter drops the value and the getter always returns false, so acceptance is never
     * recorded here.
     */
    override var isAccepted: Boolean
        get() = false
        set(value) {}

    override val description: String
        get() = context.getString(R.string.verification_terms_popup_chekbox_title)

    override val descriptionClickableTags: List<TaggedLink>
        get() = listOf(TaggedLink(FALLBACK_TAG_DATA_PROTECTION, null))

    companion object {
        private const val FALLBACK_TAG_DATA_PROTECTION = "DATA_PROTECTION"
    }
}
