/*
 * Holds the preferences key for the persisted login flag and converts an SDK User into UserInfo,
 * copying the name and email and adding a locale built by the localization helpers.
 */
package com.ixtatia.mystore.businesslogic.user

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mystore.businesslogic.localization.createLocale
import com.ixtatia.mystore.businesslogic.localization.getLocaleString
import com.ixtatia.sdk.ecommerce.models.user.MbLocale
import com.ixtatia.sdk.ecommerce.models.user.UserInfo

internal const val USER_LOGGED_IN_AT_LEAST_ONCE_KEY = "userLoggedInAtLeastOnce"

fun User.toUserInfo(): UserInfo {
    val language = getLocaleString()
    return UserInfo(firstName, lastName, email, MbLocale(language, createLocale()))
}
