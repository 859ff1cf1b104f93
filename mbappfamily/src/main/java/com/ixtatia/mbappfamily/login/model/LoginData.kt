/*
 * Bundles a login user with a flag that tells whether the flow is a registration.
 */
package com.ixtatia.mbappfamily.login.model

import android.os.Parcelable
import com.ixtatia.mbappfamily.registration.LoginUser
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginData(val user: LoginUser, val isRegistration: Boolean) : Parcelable
