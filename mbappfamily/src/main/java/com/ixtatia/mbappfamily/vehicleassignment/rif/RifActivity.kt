package com.ixtatia.mbappfamily.vehicleassignment.rif

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityRifBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Tells the user about the remote functions of the vehicle given in the start intent. Unless the
 * vehicle has no such support, the user can check whether the vehicle has been activated since;
 * an activated vehicle closes the screen with [Activity.RESULT_OK].
 */
class RifActivity : MBToolbarActivity<ActivityRifBinding, RifViewModel>() {

    override fun getToolbarTitle(): String = getString(R.string.assign_toolbar)

    override fun getInitialStartButtonType(): ButtonType = ButtonType.CLOSE

    override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_legal_toolbar

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun createViewModel(): RifViewModel {
        // A missing extra fails fast here, so start this activity only through getStartIntent.
        val finOrVin = intent?.getStringExtra(ARG_DEEP_LINK)
            ?: throw IllegalArgumentException("Required value was null.")
        val noRifSupport = intent?.getBooleanExtra(ARG_NO_RIF_SUPPORT, false) ?: false
        val factory = RifViewModelFactory(application, finOrVin, !noRifSupport)
        return ViewModelProvider(this, factory).get(RifViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_rif

    override fun getContentModelId(): Int = BR.model

    override fun onContentBindingCreated(binding: ActivityRifBinding) {
        super.onContentBindingCreated(binding)
        viewModel.errorEvent.observe(this, simpleTextObserver())
        viewModel.vehicleActivationEvent.observe(this, onVehicleActivationEvent())
    }

    /**
     * A vehicle that is not activated yet keeps the screen open, so the user can check again.
     */
    private fun onVehicleActivationEvent() = LiveEventObserver<Boolean> { activated ->
        if (activated) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {

        private const val ARG_DEEP_LINK = "arg.rif.deep.link"
        private const val ARG_NO_RIF_SUPPORT = "arg.rif.no.rif.support"

        /**
         * Creates a start intent for RifActivity.
         *
         * @param context The Context.
         * @param deepLink FIN or VIN of the vehicle.
         * @param noRifSupport true if the vehicle has no remote function support at all; the check
         * for its activation is offered only otherwise.
         *
         * @return the start [Intent] for this activity.
         */
        fun getStartIntent(context: Context, deepLink: String, noRifSupport: Boolean): Intent {
            return Intent(context, RifActivity::class.java).apply {
                putExtra(ARG_DEEP_LINK, deepLink)
                putExtra(ARG_NO_RIF_SUPPORT, noRifSupport)
            }
        }
    }
}
