/*
 * Hosts the settings list of SettingsViewModel and turns its one-shot events into navigation,
 * dialogs, permission requests and the biometric prompt. Biometric activation runs as a loop:
 * requestPinEvent opens the PIN dialog, the view model checks the PIN and answers with
 * validPinEvent or invalidPinEvent, and a valid PIN goes on to the system biometric prompt, whose
 * outcome returns through onBiometricsRegistered or onBiometricsCancelled. Turning push on runs
 * through showRuntimePermissionsEvent and the permission launcher, back to
 * pushEnabledChangedResultReceived.
 */
package com.ixtatia.mbappfamily.settings

import android.Manifest
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.biometric.BiometricPreconditionError
import com.ixtatia.mbappfamily.biometric.SimpleBiometricCallback
import com.ixtatia.mbappfamily.biometric.auth.BiometricDialogConfig
import com.ixtatia.mbappfamily.databinding.FragmentSettingsBinding
import com.ixtatia.mbappfamily.pin.MBUserPinActivity
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.units.UnitSettingsActivity
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.MBPinDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The settings screen: general, security, tracking and personalization entries, followed by the
 * categories the hosting activity adds as a [SettingsCallback].
 */
class MBSettingsFragment : MBBaseViewModelFragment<FragmentSettingsBinding, SettingsViewModel>() {

    companion object {
        fun newInstance() = MBSettingsFragment()
    }

    /**
     * Reports the answer to the notification permission request back to the view model.
     */
    private val pushPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            viewModel.pushEnabledChangedResultReceived(granted)
        }

    /**
     * The result code and data are ignored, so onUserPinSet runs however the PIN activity
     * finishes, also when the user backs out.
     */
    private val userPinLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onUserPinSet()
        }

    override fun getLayoutRes(): Int = R.layout.fragment_settings

    override fun getModelId(): Int = BR.model

    /**
     * Scoped to this fragment with a factory that gets the application, so the view model outlives
     * configuration changes of the fragment.
     */
    override fun createViewModel(): SettingsViewModel = ViewModelProvider(
        this,
        SettingsViewModelFactory(application)
    ).get(SettingsViewModel::class.java)

    override fun onBindingCreated(binding: FragmentSettingsBinding) {
        super.onBindingCreated(binding)
        viewModel.unitsClickEvent.observe(this, LiveEventObserver<Unit> {
            startActivity(UnitSettingsActivity.getStartIntent(requireContext()))
        })
        // The PinCategory carried by the event is passed on unchanged to the PIN activity.
        viewModel.showUserPinEvent.observe(this, LiveEventObserver<PinCategory> {
            userPinLauncher.launch(MBUserPinActivity.getStartIntent(requireContext(), it, true))
        })
        viewModel.errorEvent.observe(this, simpleTextObserver())
        viewModel.requestPinEvent.observe(this, LiveEventObserver<Unit> { showPinDialog() })
        // The event carries the PIN that passed the check, so it can be handed back to the view
        // model once biometrics confirm it.
        viewModel.validPinEvent.observe(this, LiveEventObserver<String> { startBiometricsRegistration(it) })
        viewModel.invalidPinEvent.observe(this, LiveEventObserver<Unit> { showInvalidPinDialog() })
        viewModel.showPushSettingsEvent.observe(this, LiveEventObserver<Unit> { showPushSettings() })
        viewModel.showRuntimePermissionsEvent.observe(this, LiveEventObserver<Unit> { requestPushPermission() })
        // The error value is not used; the same message is shown for every precondition error.
        viewModel.biometricsPreconditionEvent.observe(
            this,
            LiveEventObserver<BiometricPreconditionError> { showBiometricsPreconditionError() }
        )
        // Receives null when the hosting activity does not implement SettingsCallback. It runs
        // after the observers above are registered.
        viewModel.createEntries((activity as? SettingsCallback)?.onCreateCustomEntries())
    }

    /**
     * The confirm button hands the entered PIN to validatePinForBiometrics, and cancelling ends
     * the activation through onBiometricsCancelled.
     */
    private fun showPinDialog() {
        MBPinDialogFragment.Builder()
            .withTitle(getString(R.string.pin_popup_title))
            .withMessage(String.format(getString(R.string.pin_popup_description), 4))
            .withConfirmPinButton(getString(R.string.pin_popup_send)) { pin ->
                viewModel.validatePinForBiometrics(pin)
            }
            .withCancelButton(getString(R.string.pin_popup_cancel)) {
                viewModel.onBiometricsCancelled()
            }
            .build()
            .show(childFragmentManager, null)
    }

    /**
     * Try again reopens the PIN dialog directly, without going through the view model, so a wrong
     * PIN can be retried any number of times.
     */
    private fun showInvalidPinDialog() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.pin_popup_wrong_pin_title))
            .withMessage(getString(R.string.pin_popup_wrong_pin_msg))
            .withPositiveButton(getString(R.string.pin_popup_button_again)) { showPinDialog() }
            .withNegativeButton(getString(R.string.pin_popup_cancel)) { viewModel.onBiometricsCancelled() }
            .build()
            .show(childFragmentManager, null)
    }

    /**
     * The PIN was accepted: the user confirms the activation with biometrics.
     */
    private fun startBiometricsRegistration(pin: String) {
        // The return value tells whether the prompt was shown.
        val started = MBAppFamily.biometrics().startBiometricAuthentication(
            requireActivity(),
            BiometricDialogConfig(
                getString(R.string.biometrics_id_prompt_title),
                getString(R.string.general_cancel)
            ),
            object : SimpleBiometricCallback() {
                override fun onAuthenticationSucceeded() {
                    // Registers the PIN captured from validPinEvent, which the prompt itself never
                    // sees.
                    viewModel.onBiometricsRegistered(pin)
                }

                override fun onAuthenticationError(errString: String) {
                    // Any error the prompt reports ends the activation as cancelled.
                    viewModel.onBiometricsCancelled()
                }
            }
        )
        // Without a started prompt no result can come in, so the activation is ended here instead.
        if (!started) viewModel.onBiometricsCancelled()
    }

    private fun showBiometricsPreconditionError() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.biometrics_activation_prompt_message))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .show(childFragmentManager, null)
        // The cancellation is reported as soon as the dialog is shown, not when OK is pressed; the
        // OK button has no action of its own.
        viewModel.onBiometricsCancelled()
    }

    private fun requestPushPermission() {
        // The POST_NOTIFICATIONS runtime permission exists only from Android 13 (TIRAMISU). Below
        // that there is nothing to ask for, so the result is reported as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            viewModel.pushEnabledChangedResultReceived(true)
        }
    }

    private fun showPushSettings() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.settings_message_push_permission_alert_title))
            .withMessage(getString(R.string.settings_message_push_permission_android))
            .withPositiveButton(getString(R.string.general_settings)) {
                // Opens the system notification page of this app, selected by its package name,
                // where the user can turn notifications on.
                startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                )
            }
            .withNegativeButton(getString(R.string.general_cancel))
            .build()
            .show(childFragmentManager, null)
    }
}
