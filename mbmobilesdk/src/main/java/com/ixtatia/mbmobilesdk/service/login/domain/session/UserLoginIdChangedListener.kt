/*
 * Single-method callback receiving the new user login id; lambdas can implement it.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.session

fun interface UserLoginIdChangedListener {
    fun onIdChanged(userLoginId: String)
}
