package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.featuretoggling.UserContext
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import java.util.Locale

/**
 * The user as the feature toggles see them; the device country is the current default locale's.
 */
fun User.toUserContext(): UserContext = UserContext(
    id = ciamId,
    mail = email,
    countryCode = countryCode,
    deviceCountryCode = Locale.getDefault().country,
    firstName = firstName,
    lastName = lastName,
    phoneNumber = mobilePhone,
)
