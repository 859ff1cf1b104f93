/*
 * Runs a PIN entry screen with old, new and confirm fields, driven by UserPinViewModel. The
 * fragment observes the view model's LiveData and one-shot events. As each field fills it moves
 * focus to the next one. When a PIN is set or changed, it either offers biometric enrollment or
 * shows a success dialog, and only then reports to the host callback and the view model. The host
 * activity is picked up as callback and title receiver in onAttach and dropped in onDestroy. Every
 * dialog is shown under a tag so restoreDialog can rebuild its click actions after recreation.
 */
package com.ixtatia.mbappfamily.pin

import android.content.Context
import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.biometric.biometricsPreconditionsFulfilled
import com.ixtatia.mbappfamily.biometric.biometricsPromptShown
import com.ixtatia.mbappfamily.biometric.SimpleBiometricCallback
import com.ixtatia.mbappfamily.biometric.auth.BiometricDialogConfig
import com.ixtatia.mbappfamily.databinding.FragmentUserPinBinding
import com.ixtatia.mbappfamily.utils.isAtLeastAndroidSdkVersion
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.utils.TitleReceiver
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.enums.MBTrackingScreenName
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class UserPinFragment : MBBaseViewModelFragment<FragmentUserPinBinding, UserPinViewModel>(), MBTrackingScreen,
        DialogRestorer {
    /**
     * Only set when the host context implements UserPinCallback; while null, every notify method
     * skips the host and reaches only the view model.
     */
    private var callback: UserPinCallback? = null
    private var titleReceiver: TitleReceiver? = null

    override val screenName: String = MBTrackingScreenName.MERCEDES_ME_PIN.value

    override fun getLayoutRes(): Int {
        return R.layout.fragment_user_pin
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun createViewModel(): UserPinViewModel {
        // navArgs reads the fragment arguments, which come either from navigation or from the
        // bundle newInstance builds.
        val args: UserPinFragmentArgs by navArgs()
        val factory = UserPinViewModelFactory(getApplication(), args.pinCategory, args.startMode)
        // Scoped to this fragment, so the same view model and its pending events survive
        // configuration changes; the factory is used only when no instance exists yet.
        return ViewModelProvider(this, factory).get(UserPinViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as? UserPinCallback
        titleReceiver = context as? TitleReceiver
        // setHideOverlayWindows exists from API 31 and stops non-system application overlay
        // windows from drawing over this activity's window while the PIN screen is attached.
        if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.S)) {
            activity?.window?.setHideOverlayWindows(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.S)) {
            // Turned off again before the host references are released.
            activity?.window?.setHideOverlayWindows(false)
        }
        callback = null
        titleReceiver = null
    }

    override fun onResume() {
        super.onResume()
        MBTrackingService.trackScreen(screenName)
        // Re-sends the current title to the host on every resume, in addition to the title
        // observer; skipped while the title has no value.
        viewModel.title.value?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    override fun onBindingCreated(binding: FragmentUserPinBinding) {
        super.onBindingCreated(binding)
        // Observers are bound to the fragment's lifecycle, not the view's.
        val owner: LifecycleOwner = this
        viewModel.apply {
            title.observe(owner, onTitleChanged())
            pinSetEvent.observe(owner, onPinSetEvent())
            pinChangedEvent.observe(owner, onPinChangedEvent())
            errorEvent.observe(owner, onErrorEvent())
            // Here loadingEvent is used only to hide the soft keyboard.
            loadingEvent.observe(owner, onHideKeyboard())
            laterClickedEvent.observe(owner, onLaterClickedEvent())
            pinResetEvent.observe(owner, onResetPinEvent())
            oldPin.observe(owner, onOldPinChanged(binding))
            newPin.observe(owner, onNewPinChanged(binding))
        }

        // Pressing delete on an empty new-PIN field removes the last digit of the old-PIN field
        // and focuses it, but only when the old field is shown.
        binding.editPinNew.setDeletePressedWhileEmptyListener {
            if (binding.editPinOld.visibility == View.VISIBLE) {
                binding.editPinOld.deleteAndFocusLast()
            }
        }
    }

    /**
     * Returns true for this fragment's four tags and false for any other. Pin set and pin changed
     * rebuild the biometrics prompt with the same notify action. The error case re-reads the last
     * error with peekContent, which leaves the event unconsumed. When no error value exists,
     * nothing is shown, but the method still returns true.
     */
    override fun restoreDialog(dialogTag: String) = when (dialogTag) {
        DIALOG_TAG_PIN_SET -> {
            promptForBiometrics(DIALOG_TAG_PIN_SET) {
                notifyPinSet()
            }
            true
        }
        DIALOG_TAG_PIN_CHANGED -> {
            promptForBiometrics(DIALOG_TAG_PIN_CHANGED) {
                notifyPinChanged()
            }
            true
        }
        DIALOG_TAG_RESET_PIN -> {
            showResetPinDialog()
            true
        }
        DIALOG_TAG_ERROR -> {
            viewModel.errorEvent.value?.peekContent()?.let {
                showErrorDialog(it.first, it.second)
            }
            true
        }
        else -> false
    }


    private fun onTitleChanged() = Observer<String> {
        notifySetTitle(it)
    }

    private fun onOldPinChanged(binding: FragmentUserPinBinding): Observer<String> {
        // Captured per observer and compared to each emission, so a repeated value of the same
        // length does not move focus again. With inputLength 4, the sequence "12", "123", "1234"
        // moves focus once, and a second "1234" leaves it alone.
        var lastLength = 0

        return Observer<String> {
            it?.let {
                val isNotDuplicateChange = lastLength != it.length
                val isDoneInputting = it.length == binding.editPinOld.inputLength
                if (isNotDuplicateChange && isDoneInputting) {
                    binding.editPinNew.requestFocus()
                }
                lastLength = it.length
            }
        }
    }

    private fun onNewPinChanged(binding: FragmentUserPinBinding): Observer<String> {
        var lastLength = 0
        return Observer<String> {
            it?.let {
                // Unlike the old-PIN observer, this one also requires the confirm field to be
                // visible before jumping to it.
                if (binding.editPinConfirm.visibility == View.VISIBLE && lastLength != it.length && it.length == binding.editPinNew.inputLength) {
                    binding.editPinConfirm.requestFocus()
                }
                lastLength = it.length
            }
        }
    }

    /**
     * Shows the enrollment prompt only when the biometric preconditions hold and the prompt has
     * not been shown yet. Otherwise a success dialog appears, and its OK stores the PIN for
     * biometrics before notifying. Nothing happens while the fragment has no context.
     */
    private fun onPinSetEvent() = LiveEventObserver<String> { pin ->
        context?.let {
            if (biometricsPreconditionsFulfilled(it)
                    && !biometricsPromptShown()) {
                promptForBiometrics(DIALOG_TAG_PIN_SET) {
                    notifyPinSet()
                }
            } else {
                activity?.showOkayDialog(getString(R.string.pin_popup_save_success)) {
                    viewModel.storePinForBiometrics(pin)
                    notifyPinSet()
                }
            }
        }
    }

    /**
     * Same decision as onPinSetEvent, but it finishes through notifyPinChanged under its own
     * dialog tag.
     */
    private fun onPinChangedEvent() = LiveEventObserver<String> { pin ->
        context?.let {
            if (biometricsPreconditionsFulfilled(it)
                    && !biometricsPromptShown()) {
                promptForBiometrics(DIALOG_TAG_PIN_CHANGED) {
                    notifyPinChanged()
                }
            } else {
                activity?.showOkayDialog(getString(R.string.pin_popup_save_success)) {
                    viewModel.storePinForBiometrics(pin)
                    notifyPinChanged()
                }
            }
        }
    }

    /**
     * Pair of title and message, either of which may be null.
     */
    private fun onErrorEvent() = LiveEventObserver<Pair<String?, String?>> {
        showErrorDialog(it.first, it.second)
    }

    private fun showErrorDialog(title: String?, message: String?) {
        val builder = MBDialogFragment.Builder()
        builder.withTitle(title)
        builder.withMessage(message)
        // OK empties all three fields and focuses the first visible one, so entry restarts from
        // scratch.
        builder.withPositiveButton(getString(R.string.general_ok)) {
            with(binding) {
                editPinOld.clear()
                editPinNew.clear()
                editPinConfirm.clear()
                if (editPinOld.visibility == View.VISIBLE) {
                    editPinOld.requestFocus()
                } else {
                    editPinNew.requestFocus()
                }
            }
        }
        // Tagged so restoreDialog can show it again after recreation.
        builder.build().showInFragment(activity, DIALOG_TAG_ERROR)
    }

    private fun onLaterClickedEvent() = LiveEventObserver<Unit> {
        notifyCancel()
    }

    private fun onResetPinEvent() = LiveEventObserver<Unit> {
        showResetPinDialog()
    }

    /**
     * Informational only: the OK button has no action attached.
     */
    private fun showResetPinDialog() {
        val builder = MBDialogFragment.Builder()
        builder.withTitle(getString(R.string.general_hint))
        builder.withMessage(getString(R.string.custom_pin_reset_success))
        builder.withPositiveButton(getString(R.string.general_ok))
        builder.build().showInFragment(activity, DIALOG_TAG_RESET_PIN)
    }

    private fun onHideKeyboard() = LiveEventObserver<Unit> {
        hideKeyboard()
    }

    /**
     * Both buttons end in postAction, so the set or change flow completes whether the user accepts
     * or declines. OK first runs biometric authentication. promptTag is the tag restoreDialog
     * later matches.
     */
    private fun promptForBiometrics(promptTag: String, postAction: () -> Unit) {
        val builder = MBDialogFragment.Builder()
        builder.withTitle(getString(R.string.biometrics_id_prompt_title))
        builder.withMessage(getString(R.string.biometrics_activation_prompt_message))
        builder.withPositiveButton(getString(R.string.general_ok)) {
            registerBiometrics {
                postAction()
            }
        }
        builder.withNegativeButton(getString(R.string.general_cancel)) {
            postAction()
        }
        builder.build().showInFragment(activity, promptTag)
    }

    /**
     * postAction runs on each path shown here: no activity, authentication failing to start,
     * success, and error. Only success enables biometrics in the view model.
     */
    private fun registerBiometrics(postAction: () -> Unit) {
        val context = activity
        if (context == null) {
            postAction()
            return
        }
        val authenticator = MBAppFamily.biometrics()
        val success = authenticator.startBiometricAuthentication(context,
                BiometricDialogConfig(getString(R.string.biometrics_id_prompt_title),
                        getString(R.string.general_cancel)),
                object : SimpleBiometricCallback() {
                    override fun onAuthenticationSucceeded() {
                        super.onAuthenticationSucceeded()
                        viewModel.enableBiometrics()
                        postAction()
                    }

                    override fun onAuthenticationError(errString: String) {
                        super.onAuthenticationError(errString)
                        postAction()
                    }
                })

        if (!success) {
            // Authentication could not be started, continue without biometrics.
            postAction()
        }
    }

    private fun notifySetTitle(title: String) {
        callback?.onSetUserPinTitle(title)
        // Besides the callback, the title is published as a fragment result under these keys for
        // listeners using the fragment result API.
        setFragmentResult("ASSIGN_VEHICLE_TITLE_KEY", bundleOf("ASSIGN_VEHICLE_TOOLBAR_TITLE_KEY" to title))
    }

    private fun notifyPinSet() {
        callback?.onPinSet()
        // The host is told before the view model.
        viewModel.pinSet()
    }

    private fun notifyPinChanged() {
        callback?.onPinChanged()
        viewModel.pinChanged()
    }

    private fun notifyCancel() {
        // Cancel goes only to the host; the view model is not told.
        callback?.onUserPinCancelled()
    }

    companion object {
        private const val DIALOG_TAG_PIN_SET = "dialog.tag.pin.set"
        private const val DIALOG_TAG_PIN_CHANGED = "dialog.tag.pin.changed"
        private const val DIALOG_TAG_RESET_PIN = "dialog.tag.reset.pin"
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"

        /**
         * Creates the fragment outside navigation with the start mode fixed to
         * AssignmentMode.DEFAULT; createViewModel reads these values back through navArgs.
         */
        fun newInstance(pinCategory: PinCategory): UserPinFragment {
            return UserPinFragment().apply {
                arguments = UserPinFragmentArgs(pinCategory, AssignmentMode.DEFAULT).toBundle()
            }
        }
    }
}
