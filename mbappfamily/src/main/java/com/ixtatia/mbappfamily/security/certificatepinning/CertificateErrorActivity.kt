/*
 * Shows the certificate error screen and carries out the two outcomes its view model can signal:
 * opening a store url or simply closing. Both event streams are observed once the binding exists,
 * with this activity as lifecycle owner. Callers start the screen through getStartIntent, whose
 * flags clear the existing task so this screen is left on its own.
 */
package com.ixtatia.mbappfamily.security.certificatepinning

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityCertificateErrorBinding
import com.ixtatia.mbappfamily.utils.extensions.isResolvable
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class CertificateErrorActivity:
    MBBaseViewModelActivity<ActivityCertificateErrorBinding, CertificateErrorViewModel>() {

    /**
     * Create the viewmodel of this activity.
     */
    override fun createViewModel(): CertificateErrorViewModel {
        // The factory ignores the requested class and always builds a CertificateErrorViewModel.
        val factory = CertificateErrorViewModelFactory(this)
        return ViewModelProvider(this, factory)[CertificateErrorViewModel::class.java]
    }

    override fun getLayoutRes(): Int = R.layout.activity_certificate_error

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: ActivityCertificateErrorBinding) {
        super.onBindingCreated(binding)
        viewModel.routeToStoreEvent.observe(this, onRouteToAppStoreEvent())
        viewModel.finishEvent.observe(this, onFinishEvent())
    }

    private fun onRouteToAppStoreEvent(): LiveEventObserver<String> = LiveEventObserver {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(it)

        // Check if an app on the device can open the url.
        if (intent.isResolvable(this)) {
            startActivity(intent)
        }

        // This runs whether or not a viewer was found, so the screen also closes when no app can
        // open the url.
        finish()
    }

    private fun onFinishEvent(): LiveEventObserver<Unit> = LiveEventObserver { finish() }

    companion object {

        /**
         * Creates an intent to start this activity.
         */
        fun getStartIntent(context: Context) = Intent(context, CertificateErrorActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

    }

}
