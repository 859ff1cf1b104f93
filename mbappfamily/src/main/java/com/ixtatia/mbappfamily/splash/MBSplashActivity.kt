package com.ixtatia.mbappfamily.splash

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivitySplashBinding
import com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsActivity
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The launcher screen of an app of the family. Shows the offline warning while a first login is
 * impossible, asks for the required agreements if the app needs them, then calls
 * [onFinishSplashScreen], where the app opens its next screen.
 */
abstract class MBSplashActivity : MBBaseViewModelActivity<ActivitySplashBinding, SplashViewModel>() {

    private val requiredAgreements = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // Rejecting closes the app in RequiredAgreementsActivity; Back leaves the splash waiting.
        if (result.resultCode == Activity.RESULT_OK) viewModel.onRequiredAgreementsConfirmed()
    }

    override fun getLayoutRes(): Int = R.layout.activity_splash

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): SplashViewModel =
        ViewModelProvider(this, SplashViewModelFactory()).get(SplashViewModel::class.java)

    override fun onBindingCreated(binding: ActivitySplashBinding) {
        super.onBindingCreated(binding)
        viewModel.showRequiredAgreementsEvent.observe(this, LiveEventObserver<Unit> {
            requiredAgreements.launch(Intent(this, RequiredAgreementsActivity::class.java))
        })
        viewModel.finishEvent.observe(this, LiveEventObserver<Unit> { onFinishSplashScreen() })
    }

    /**
     * The checks are done: open the app's next screen.
     */
    abstract fun onFinishSplashScreen()
}
