package com.ixtatia.mbappfamily.login

import com.ixtatia.mbappfamily.registration.LoginUser

/**
 * isRegistration separates registration from login.
 */
interface MBTanCallback {
    fun onSuccess(user: LoginUser, isRegistration: Boolean)
    fun onError(error: String)
}
