/*
 * Runs the splash screen. It hands the launch intent to the view model for a deep-link check,
 * plays a staggered greeting animation and then completes the view model's awaitResultJob. It
 * reacts to the view model's SplashEvents by opening the vehicle chooser, the main screen or login
 * and finishing itself. A retry re-runs the same check.
 */
package com.ixtatia.mystore.gui.splash

import android.animation.AnimatorInflater
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.navigator.Navigator
import com.ixtatia.mystore.databinding.ActivityMystoreSplashBinding
import com.ixtatia.mystore.gui.login.LoginActivity
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserActivity
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.events.Event
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashViewModel, ActivityMystoreSplashBinding>() {
    @Inject
    lateinit var navigator: Navigator

    override fun getLayoutId() = R.layout.activity_mystore_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lastNonConfigurationInstance is non-null after a configuration change such as rotation,
        // so the deep link is checked once per fresh start and not again on every recreation.
        if (lastNonConfigurationInstance == null) intent?.let { handleIntent(it) }

        // play the salutation animation, then complete the pending result job
        lifecycleScope.launch {
            // The whole sequence takes 3000 + 100 + 100 + 600 = 3800 ms. It runs in
            // lifecycleScope, so it is cancelled if the activity is destroyed first.
            delay(3000)
            playSalutationAnimation(binding.salutationFirstLine)
            delay(100)
            playSalutationAnimation(binding.salutationSecondLine)
            delay(100)
            playSalutationAnimation(binding.processingDeeplink)
            delay(600)
            // Signals the view model through awaitResultJob that the animation has finished.
            viewModel.awaitResultJob.complete(Unit)
        }
    }

    override fun onEvent(event: Event) {
        when (event) {
            is SplashEvent.OpenVehicleChooser -> {
                startActivity(
                    VehicleChooserActivity.newIntent(
                        this, event.vehicleInfos, event.mainScreenParameters))
                finish()
            }

            is SplashEvent.OpenMainScreen -> {
                startActivity(MainActivity.newIntent(this, event.mainScreenParameters))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                finish()
            }
            is SplashEvent.RetryEvent -> {
                // A retry repeats the deep-link check and completes the job at once, without the
                // animation delay.
                intent?.let { handleIntent(it) }
                viewModel.awaitResultJob.complete(Unit)
            }
            is SplashEvent.ShowLogin -> {
                Intent(this, LoginActivity::class.java).also {
                    // The login screen is started without any deep-link data.
                    it.data = null
                    startActivity(it)
                }
                finish()
            }
            else -> {
                // not used events
            }
        }
    }

    private fun handleIntent(intent: Intent) {
        // Launcher starts carry no deep link, so the check runs with an empty link.
        if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            viewModel.checkDeeplink("")
            return
        }
        // Other starts pass the intent's data URI as text, or an empty link when there is none.
        viewModel.checkDeeplink(intent.dataString ?: "")
    }

    private fun playSalutationAnimation(view: View) {
        // A fresh animator is inflated on each call, so each of the three views gets its own
        // instance.
        val anim = AnimatorInflater.loadAnimator(
                view.context, R.animator.splash_salutation_animation)
        anim.setTarget(view)
        anim.start()
    }
}
