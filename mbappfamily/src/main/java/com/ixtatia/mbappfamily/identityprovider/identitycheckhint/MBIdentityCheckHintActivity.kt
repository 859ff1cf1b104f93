/*
 * Builds the intent that opens the identity check hint screen with its profile-origin and
 * registration flags. Both flags are false unless given.
 */
package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import android.content.Context
import android.content.Intent

interface MBIdentityCheckHintActivity {

    companion object {

        fun getIdentityCheckIntent(
            context: Context,
            isRegistration: Boolean = false,
            fromProfile: Boolean = false
        ) =
            Intent(context, IdentityCheckHintActivity::class.java)
                .apply {
                    // The receiving screen must read these extras under the same key strings.
                    putExtra("arg.from.profile", fromProfile)
                    putExtra("arg.search.merchant.is.registration", isRegistration)
                }
    }
}
