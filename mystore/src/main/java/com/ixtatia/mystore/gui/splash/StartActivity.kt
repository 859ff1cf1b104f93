/*
 * Decides where the app goes after the splash screen finishes. Users who have already seen
 * onboarding go to login, and all others go to onboarding. Either way the launch intent's data URI
 * is passed on and this activity finishes. While it is showing, an offline warning switches the
 * window background to a light colour.
 */
package com.ixtatia.mystore.gui.splash

import android.content.Intent
import com.ixtatia.mbappfamily.databinding.ActivitySplashBinding
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.gui.login.LoginActivity
import com.ixtatia.mystore.gui.onboarding.OnboardingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StartActivity : Hilt_StartActivity() {
    @Inject
    lateinit var userSettingsStore: UserSettingsStore

    override fun onFinishSplashScreen() {
        if (userSettingsStore.userHasSeenOnboarding) {
            startActivity(Intent(this, LoginActivity::class.java).also {
                // Copies the launch intent's data URI so a deep link survives the hop to the next
                // screen.
                it.data = intent.data
            })
        } else {
            startActivity(Intent(this, OnboardingActivity::class.java).also {
                it.data = intent.data
            })
        }
        // Finishing removes the start screen from the back stack, so Back does not return to it.
        finish()
    }

    override fun onBindingCreated(binding: ActivitySplashBinding) {
        super.onBindingCreated(binding)
        viewModel.showOfflineWarningEvent.observe(this) {
            // Only a true value changes the background. A later false does not restore the
            // previous colour.
            if (it)
                window?.decorView?.setBackgroundResource(R.color.background_light)
        }
    }
}
