/*
 * Builds profile warnings for an unverified phone number and an unverified email, each enabled by
 * its own feature toggle. When both appear, the phone warning comes first.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class ProfileFieldWarningProducerImpl(
    private val featureService: FeatureService,
    private val stringProvider: StringProvider,
    private val user: User?
) : ProfileFieldWarningProducer {

    override fun getWarnings(): List<String> {
        val warnings = mutableListOf<String>()


        val isPhoneVerificationDisplayed = featureService.isToggleEnabled("ris-sdk-profile-show-phone-verification")
        // The value is null when the toggle is off, the user is null or the status is unknown, and
        // only an explicit false can add a warning.
        val isPhoneValidated = if (isPhoneVerificationDisplayed) user?.mobileVerified else null
        // A missing or blank phone number adds no warning even if it is unverified. For example,
        // toggle on, mobileVerified false and a non-blank mobilePhone give one warning.
        if (isPhoneValidated == false && !user?.mobilePhone.isNullOrBlank()) {
            warnings.add(stringProvider.getString(R.string.profile_warning_phone_not_validated))
        }

        val isEmailVerificationDisplayed = featureService.isToggleEnabled("ris-sdk-profile-show-email-verification")
        // Same rule as the phone check: the email needs the toggle on, emailVerified false and a
        // non-blank email.
        val isEmailValidated = if (isEmailVerificationDisplayed) user?.emailVerified else null
        if (isEmailValidated == false && !user?.email.isNullOrBlank()) {
            warnings.add(stringProvider.getString(R.string.profile_warning_email_not_validated))
        }

        return warnings
    }
}
