/*
 * Forwards start-intent creation unchanged to VerificationActivity and holds the result-extra key
 * under which that activity returns the updated user.
 */
package com.ixtatia.mbappfamily.profile.verification

import android.content.Context

object MBVerificationActivity {
    const val ARG_UPDATED_USER = "arg.verification.user.updated"

    fun getStartIntent(
        context: Context,
        verificationSubject: String,
        isMail: Boolean,
        allowDismiss: Boolean = true
    ) = VerificationActivity.getStartIntent(
        context,
        verificationSubject,
        isMail,
        allowDismiss
    )
}
