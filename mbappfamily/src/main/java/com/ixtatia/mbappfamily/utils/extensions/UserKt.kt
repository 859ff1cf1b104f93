package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForQrAssignment
import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForVinAssignment
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Whether the user may assign vehicles by QR code: not when the user's country is blacklisted for it.
 */
val User.isEligibleForQRAssignment: Boolean
    get() = !isCountryBlacklistedForQrAssignment(countryCode)

/**
 * Whether the user may assign vehicles by VIN: not when the user's country is blacklisted for it.
 */
val User.isEligibleForVinAssignment: Boolean
    get() = !isCountryBlacklistedForVinAssignment(countryCode)

/**
 * Whether the user may be contacted on at least one channel: mail, phone, SMS or letter.
 */
val User.anyContactChannelAllowed: Boolean
    get() = with(communicationPreference) {
        listOf(contactByMail, contactByPhone, contactBySms, contactByLetter).any { it == true }
    }
