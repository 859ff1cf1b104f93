package com.ixtatia.mbappfamily.registration

import android.os.Parcelable
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import kotlinx.parcelize.Parcelize

/**
 * The login name a user entered, an email address if [isMail] or else a phone number, with the
 * locale chosen for login or registration.
 */
@Parcelize
data class LoginUser(
    val user: String,
    val isMail: Boolean,
    val userLocaleSettings: UserLocaleSettings,
) : Parcelable
