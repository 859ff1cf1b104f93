/*
 * Identity provider that always reports itself available and sends its identity check to merchant
 * search. It supplies a fallback consent provider. The registration flag stored here shapes the
 * intent it builds.
 */
package com.ixtatia.mbappfamily.identityprovider.dealersearch

import android.content.Context
import android.content.Intent
import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantActivity

class DealerSearchIdentityProvider : MBIdentityProvider {

    /**
     * Read only when the intent is built, so applyAdditionalIntentParams must run before
     * getIdentityCheckIntent for the flag to take effect.
     */
    private var isRegistration = false

    override suspend fun isAvailable() = true

    override fun getIdentityCheckIntent(context: Context): Intent =
        SearchMerchantActivity.getStartIntent(
            context = context,
            isRegistration = isRegistration
        )

    override suspend fun getIdentityConsentProvider(context: Context) = FallbackConsentProvider(context)

    fun applyAdditionalIntentParams(isRegistration: Boolean) {
        this.isRegistration = isRegistration
    }
}
