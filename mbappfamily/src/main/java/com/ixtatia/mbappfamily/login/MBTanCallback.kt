package com.ixtatia.mbappfamily.login

import com.ixtatia.mbappfamily.registration.LoginUser

/**
 * user may be null even on success; isRegistration separates registration from login.
 */
interface MBTanCallback {
    fun onSuccess(user: LoginUser?, isRegistration: Boolean)
    fun onError(error: String)
}
