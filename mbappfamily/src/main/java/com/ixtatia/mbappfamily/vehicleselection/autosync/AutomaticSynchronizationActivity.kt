/*
 * A toolbar screen for the automatic synchronization of one vehicle, which is identified by a FIN
 * or VIN taken from the start intent. A factory builds the view model from that value. Once the
 * binding exists, the screen observes two error events: one shows plain text, and the other shows
 * a dialog that closes the screen.
 */
package com.ixtatia.mbappfamily.vehicleselection.autosync

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityVehicleSynchronizationBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class AutomaticSynchronizationActivity : MBToolbarActivity<
        ActivityVehicleSynchronizationBinding,
        AutomaticSynchronizationViewModel>() {

    companion object {

        /**
         * getStartIntent writes this key and createViewModel reads it.
         */
        private const val ARG_FIN_OR_VIN = "arg.synchronization.vehicle.fin"

        fun getStartIntent(context: Context, finOrVin: String): Intent {
            return Intent(context, AutomaticSynchronizationActivity::class.java).apply {
                putExtra(ARG_FIN_OR_VIN, finOrVin)
            }
        }

    }

    override fun getContentLayoutRes() = R.layout.activity_vehicle_synchronization

    override fun getContentModelId() = BR.model

    override fun getInitialStartButtonType() = MBToolbarActivity.ButtonType.BACK

    override fun getInitialEndButtonIconRes() = R.drawable.ic_legal_toolbar

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun getToolbarTitle() = getString(R.string.automatic_syncronisation_title)

    override fun createViewModel(): AutomaticSynchronizationViewModel {
        // A missing intent or extra throws IllegalArgumentException, but an empty string passes.
        // ViewModelProvider reuses an existing view model, so the factory runs only when none
        // exists yet.
        return intent?.getStringExtra(ARG_FIN_OR_VIN)?.let { finOrVin ->
            ViewModelProvider(
                this,
                AutomaticSynchronizationViewModelFactory(
                    sourceActivity = this,
                    finOrVin = finOrVin
                )
            ).get(AutomaticSynchronizationViewModel::class.java)
        } ?: throw IllegalArgumentException("You need to provide a valid FIN/ VIN.")
    }

    override fun onContentBindingCreated(binding: ActivityVehicleSynchronizationBinding) {
        // The observers use this activity as lifecycle owner, so they are tied to its lifecycle.
        super.onContentBindingCreated(binding)
        with(viewModel) {
            errorEvent.observe(
                this@AutomaticSynchronizationActivity,
                onErrorEvent()
            )
            loadStatusErrorEvent.observe(
                this@AutomaticSynchronizationActivity,
                onLoadStatusErrorEvent()
            )
        }
    }

    /*
     * Error observer callbacks
     */

    private fun onErrorEvent() = simpleTextObserver(this)

    /**
     * Shows the message in a dialog, and confirming it finishes the activity, so a load status
     * error ends the screen.
     */
    private fun onLoadStatusErrorEvent() =
        LiveEventObserver<String> {
            showOkayDialog(
                message = it,
                listener = { finish() }
            )
        }

}
