/*
 * Decides whether a user must add or verify a mobile phone after login, and keeps a flag for
 * whether such a verification is under way. loadUserAndCheckVerifications fetches the user through
 * the ingress kit's user data repository, logs the phone fields and maps a success through
 * checkVerifications; a failure is logged and returned unchanged. The required action comes from
 * getVerificationAction. verificationStarted, verificationFinished and clearPendingState write the
 * pending flag into user settings rather than into this object, and pendingVerification reads it
 * back from there.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.featuretoggling.isCountryWhitelistedForForcePhoneVerification
import com.ixtatia.mbappfamily.login.model.UserVerificationResult
import com.ixtatia.mbappfamily.login.model.UserVerificationResult.VerificationAction.ENTER_MOBILE_PHONE_AND_VERIFY
import com.ixtatia.mbappfamily.login.model.UserVerificationResult.VerificationAction.NONE
import com.ixtatia.mbappfamily.login.model.UserVerificationResult.VerificationAction.VERIFY_MOBILE_PHONE
import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal class CheckPhoneVerificationInteractor(
        private val region: Region,
        private val ingressKit: MBIngressKit,
        private val userSettings: UserSettings,
        private val alwaysRequireVerification: Boolean
) : CheckVerificationInteractor {

    /**
     * Pass-through to the user settings preference: every read and write goes straight to storage,
     * with no copy cached in this object.
     */
    private var pending: Boolean
        get() = userSettings.pendingPhoneVerification.get()
        set(value) {
            userSettings.pendingPhoneVerification.set(value)
        }

    override val pendingVerification: Boolean
        get() = pending

    override suspend fun loadUserAndCheckVerifications(): AsyncResult<UserVerificationResult, ResponseError<out RequestError>> =
            ingressKit
                    .userDataRepository()
                    .fetchUserAwait()
                    .mapSuccess { user ->
                        MBLoggerKit.d("Loaded user; mobile = ${user.mobilePhone}, mobileVerified = ${user.mobileVerified}.")
                        checkVerifications(user)
                    }
                    .onFailure { MBLoggerKit.re("Failed to load user when checking phone verification.", it) }

    override fun checkVerifications(user: User): UserVerificationResult =
            UserVerificationResult(
                    user = user,
                    requiredAction = getVerificationAction(user)
            )

    override fun verificationStarted() {
        pending = true
    }

    override fun verificationFinished() {
        pending = false
    }

    override fun clearPendingState() {
        pending = false
    }

    /**
     * With alwaysRequireVerification set this is true in every case; otherwise it is true only for
     * an email login in Region.CN, e.g. isLogin=true, isEmail=false gives false.
     */
    override fun shouldCheckVerification(isLogin: Boolean, isEmail: Boolean) =
            alwaysRequireVerification || (isLogin && isEmail && region == Region.CN)

    private fun getVerificationAction(user: User): UserVerificationResult.VerificationAction {
        // A blank string such as "  " counts as no phone, just like null.
        val hasMobilePhone = !user.mobilePhone.isNullOrBlank()
        val mobileVerified = user.mobileVerified
        // Verification is forced either by the flag or by a whitelisted country code. A verified
        // phone always yields NONE. An unverified phone when forced yields VERIFY_MOBILE_PHONE if
        // a number is present, else ENTER_MOBILE_PHONE_AND_VERIFY. An unverified phone when not
        // forced yields NONE.
        return if ((alwaysRequireVerification || isCountryWhitelistedForForcePhoneVerification(user.countryCode)) && !mobileVerified) {
            if (hasMobilePhone) VERIFY_MOBILE_PHONE else ENTER_MOBILE_PHONE_AND_VERIFY
        } else {
            NONE
        }
    }

}
