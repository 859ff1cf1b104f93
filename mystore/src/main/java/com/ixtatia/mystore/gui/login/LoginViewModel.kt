/*
 * Passes a successful login from the login screen on to the user repository, which records that
 * the user is now logged in.
 */
package com.ixtatia.mystore.gui.login

import androidx.lifecycle.ViewModel
import com.ixtatia.mystore.businesslogic.user.UserRepository
import javax.inject.Inject

/**
 * ViewModel for [LoginActivity].
 */
class LoginViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    fun onLoginSuccess() {
        userRepository.userLoggedIn()
    }
}
