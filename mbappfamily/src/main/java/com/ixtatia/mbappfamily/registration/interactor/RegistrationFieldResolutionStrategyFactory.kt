/*
 * Builds the ProfileFieldResolutionStrategy for registration from a LoginUser by filling the
 * inclusions and exclusions of a ResolutionMandatoryBuilder and then calling build. Only the login
 * identifier field and AddressState depend on the user. Every other entry is added on each call.
 */
package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileFieldResolutionStrategy
import com.ixtatia.mbappfamily.profile.fields.ResolutionMandatoryBuilder
import com.ixtatia.mbappfamily.registration.LoginUser

class RegistrationFieldResolutionStrategyFactory {

    fun getResolutionStrategy(loginUser: LoginUser): ProfileFieldResolutionStrategy =
            ResolutionMandatoryBuilder().apply {
                // Exactly one login identifier field is included: Email when isMail is true,
                // MobilePhone otherwise.
                if (loginUser.isMail) {
                    inclusions.add(ProfileField.Email::class.java)
                } else {
                    inclusions.add(ProfileField.MobilePhone::class.java)
                }
                inclusions.add(ProfileField.Title::class.java)
                inclusions.add(ProfileField.MiddleName::class.java)
                inclusions.add(ProfileField.LastName2::class.java)
                inclusions.add(ProfileField.AddressHouseNumber::class.java)
                inclusions.add(ProfileField.Birthday::class.java)
                inclusions.add(ProfileField.AddressStreet::class.java)
                inclusions.add(ProfileField.AddressZipCode::class.java)
                inclusions.add(ProfileField.AddressCity::class.java)
                inclusions.add(ProfileField.AddressProvince::class.java)

                // This is an exact, case-sensitive match. "CN" adds AddressState, while "cn" or
                // any other value does not.
                if (loginUser.userLocaleSettings.countryCode == "CN") {
                    inclusions.add(ProfileField.AddressState::class.java)
                }

                // These five fields go into exclusions whatever the login user's values.
                exclusions.add(ProfileField.ContactPerMail::class.java)
                exclusions.add(ProfileField.ContactPerPhone::class.java)
                exclusions.add(ProfileField.ContactPerLetter::class.java)
                exclusions.add(ProfileField.ContactPerSms::class.java)
                exclusions.add(ProfileField.MarketCountryCode::class.java)
            }.build()
}
