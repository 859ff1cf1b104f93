/*
 * Shows the onboarding screen: onCreate wraps the welcome video view in a LoginMediaPlayer, the
 * lifecycle callbacks resume, pause and release it, and onEvent answers ShowLoginScreen by opening
 * login.
 */
package com.ixtatia.mystore.gui.onboarding

import android.content.Intent
import android.os.Bundle
import com.ixtatia.mbappfamily.login.LoginMediaPlayer
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.ActivityOnboardingBinding
import com.ixtatia.mystore.gui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.events.Event

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity<OnboardingViewModel, ActivityOnboardingBinding>(R.layout.activity_onboarding) {

    /**
     * Null before onCreate and after onDestroy, so the lifecycle calls on it are skipped then.
     */
    private var player: LoginMediaPlayer? = null

    companion object {
        /**
         * With four pages, three on each side keeps every page created from any position.
         */
        private const val OFFSCREEN_PAGES = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        player = LoginMediaPlayer(this, binding.videoWelcome)
        binding.vpContainer.offscreenPageLimit = OFFSCREEN_PAGES
    }

    override fun onEvent(event: Event) {
        when (event) {
            is OnboardingEvent.ShowLoginScreen -> {
                // Passes on the opening intent's data URI; finish then removes onboarding from the
                // back stack.
                val intent = Intent(this, LoginActivity::class.java).also { it.data = getIntent().data }
                startActivity(intent)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        player?.resume()
    }

    override fun onPause() {
        player?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        player?.releasePlayer()
        player = null
        super.onDestroy()
    }
}
