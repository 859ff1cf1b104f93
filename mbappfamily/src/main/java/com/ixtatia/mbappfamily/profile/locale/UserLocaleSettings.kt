package com.ixtatia.mbappfamily.profile.locale

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import kotlinx.parcelize.Parcelize

/**
 * The country the user lives in and the locale texts are shown in; the two may differ.
 */
@Parcelize
data class UserLocaleSettings(
    val countryCode: String,
    val locale: UserLocale,
) : Parcelable
