package com.ixtatia.mystore.gui.login

import android.content.Intent
import com.ixtatia.mbappfamily.login.MBLoginActivity
import com.ixtatia.mystore.gui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

/**
 * Sign-in screen, first shown after onboarding and again whenever the session ends: the app family's
 * login steps ([MBLoginActivity]: user id, TAN, registration of a new user id). A user who is still
 * signed in goes straight on. Once signed in, the greeting splash prepares the start and this screen
 * is finished. Deep-link data it was opened with is passed on.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var viewModelProvider: Provider<LoginViewModel>

    private val loginViewModel by lazy { viewModelProvider.get() }

    override fun onLoginFinished() {
        loginViewModel.onLoginSuccess()
        startActivity(Intent(this, SplashActivity::class.java).also { it.data = intent.data })
        finish()
    }
}
