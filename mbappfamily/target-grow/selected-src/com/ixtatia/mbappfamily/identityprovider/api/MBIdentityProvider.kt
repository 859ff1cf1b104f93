package com.ixtatia.mbappfamily.identityprovider.api

import android.content.Context
import android.content.Intent
import com.ixtatia.mbappfamily.identityprovider.api.consent.MBIdentityConsentProvider

interface MBIdentityProvider {

    /**
     * Nullable, so callers must handle the case where no consent provider is given.
     */
    suspend fun getIdentityConsentProvider(context: Context): MBIdentityConsentProvider?

    fun getIdentityCheckIntent(context: Context): Intent

    // Whether the identity check is available
    suspend fun isAvailable(): Boolean

}
