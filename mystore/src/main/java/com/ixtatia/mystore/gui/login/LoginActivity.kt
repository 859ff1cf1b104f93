package com.ixtatia.mystore.gui.login

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mystore.R
import com.ixtatia.mystore.gui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * Sign-in screen, first shown after onboarding and again whenever the session ends. The user name
 * and password go to the sign-in service through MBIngressKit; once signed in, the greeting splash
 * prepares the start and this screen is finished. Deep-link data it was opened with is passed on.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var viewModelProvider: Provider<LoginViewModel>

    private val viewModel by lazy { viewModelProvider.get() }

    private lateinit var userName: EditText
    private lateinit var password: EditText
    private lateinit var loginButton: Button
    private lateinit var errorText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userName = EditText(this).apply { hint = "User name"; inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS }
        password = EditText(this).apply {
            hint = "Password"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        loginButton = Button(this).apply { setText(R.string.login_hint_button); setOnClickListener { login() } }
        errorText = TextView(this).apply { visibility = View.GONE }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@LoginActivity).apply { setText(R.string.login_hint_headline) })
            addView(userName)
            addView(password)
            addView(loginButton)
            addView(errorText)
        })
    }

    private fun login() {
        val name = userName.text.toString().trim()
        if (name.isEmpty() || password.text.isEmpty()) {
            errorText.setText(R.string.generic_error_copy)
            errorText.visibility = View.VISIBLE
            return
        }
        loginButton.isEnabled = false
        errorText.visibility = View.GONE
        lifecycleScope.launch {
            when (MBIngressKit.login(UserCredentials(name, password.text.toString()))) {
                is AsyncResult.Success -> {
                    viewModel.onLoginSuccess()
                    startActivity(Intent(this@LoginActivity, SplashActivity::class.java).also { it.data = intent.data })
                    finish()
                }
                is AsyncResult.Error -> {
                    errorText.setText(R.string.generic_error_copy)
                    errorText.visibility = View.VISIBLE
                    loginButton.isEnabled = true
                }
            }
        }
    }
}
