/*
 * Shows the verification code screen of the login flow and connects it to its view model. The
 * companion factories store a user, a registration flag and a mode in the fragment arguments.
 * createViewModel reads these back to build the view model, and picks email or phone verification
 * from the user. onBindingCreated then subscribes to the view model's events, which hide the
 * keyboard, clear the input, show dialogs, or pass errors and the verified result to the base
 * class. On Android S and newer, overlay windows are hidden from attach until destroy.
 */
package com.ixtatia.mbappfamily.login.tan

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentTanVerificationBinding
import com.ixtatia.mbappfamily.login.BaseLoginFragment
import com.ixtatia.mbappfamily.login.model.LoginData
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.utils.isAtLeastAndroidSdkVersion
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbappfamily.utils.extensions.getSerializableSafe
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.utils.extensions.toggleKeyboard
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.enums.MBTrackingScreenName
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TanVerificationFragment :
    BaseLoginFragment<FragmentTanVerificationBinding, TanVerificationViewModel>(),
    MBTrackingScreen {

    override val screenName = MBTrackingScreenName.VERIFICATION_CODE.value

    override fun createViewModel(): TanVerificationViewModel {
        // Arguments must come from a companion factory; if the user is missing, requireNotNull
        // below throws.
        val user = arguments?.getParcelableSafe(ARG_USER, LoginUser::class.java)
        // Bundle.getBoolean returns false for a missing key, so an instance from
        // getVerificationInstance, which never stores this flag, gets false here rather than null.
        val isRegistration = arguments?.getBoolean(ARG_IS_REGISTRATION)
        // Falls back to LOGIN when no mode is stored.
        val mode = arguments?.getSerializableSafe(ARG_VERIFICATION_MODE, TanVerificationMode::class.java)
            ?: TanVerificationMode.LOGIN
        // A user with isMail true is verified by email; a user with isMail false is verified by
        // phone number.
        val type = when {
            user?.isMail == true -> VerificationType.EMAIL
            else -> VerificationType.MOBILE_PHONE_NUMBER
        }
        val viewModelFactory = TanVerificationViewModelFactory(
            getApplication(),
            requireNotNull(isRegistration),
            requireNotNull(user),
            mode,
            type
        )
        // The view model is scoped to this fragment, so the factory is used only when its store
        // holds no view model yet.
        return ViewModelProvider(
            this,
            viewModelFactory
        )[TanVerificationViewModel::class.java]
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_tan_verification
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun onBindingCreated(binding: FragmentTanVerificationBinding) {
        super.onBindingCreated(binding)
        // Each observer uses the fragment as its lifecycle owner, so it is removed only when the
        // fragment is destroyed.
        viewModel.processing.observe(this, progressChanged())
        viewModel.onTanError.observe(this, onTanError())
        viewModel.onTanVerified.observe(this, onTanVerified())
        viewModel.onTanRequested.observe(this, onTanRequested())
        viewModel.onTanRequestError.observe(this, onTanRequestError())
        notifyEndpointVisibilityChanged(false)
        notifyToolbarTitle(getString(R.string.verification_title))
    }

    override fun onResume() {
        super.onResume()
        MBTrackingService.trackScreen(screenName)
        // Runs on every resume, so the texts are refreshed each time the screen comes back to the
        // foreground.
        viewModel.updateDynamicTexts()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hides non-system overlay windows above this screen; the matching call in onDestroy shows
        // them again.
        if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.S)) {
            activity?.window?.setHideOverlayWindows(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.S)) {
            activity?.window?.setHideOverlayWindows(false)
        }
    }

    private fun onTanError(): LiveEventObserver<String> {
        return LiveEventObserver { errorMsg -> notifyTanError(errorMsg) }
    }

    private fun progressChanged(): Observer<Boolean> {
        return Observer {
            // Only a true value hides the keyboard; false or null leave it unchanged.
            if (it == true) {
                activity?.hideKeyboard()
            }
        }
    }

    private fun onTanRequested(): LiveEventObserver<String> {
        return LiveEventObserver { identifier ->
            binding.editTan.clear()
            // The field is cleared even while hidden, but the dialog naming the identifier appears
            // only while the fragment is visible.
            if (isVisible) {
                activity?.showOkayDialog(getString(R.string.verification_send_again_msg, identifier))
            }
        }
    }

    private fun onTanRequestError(): LiveEventObserver<String> {
        return simpleTextObserver()
    }

    private fun onTanVerified(): LiveEventObserver<LoginData> {
        // Passes the user and registration flag carried in LoginData on to the base class.
        return LiveEventObserver { data -> notifyTanVerified(data.user, data.isRegistration) }
    }

    fun focusVerificationCodeInputField() {
        // Runs in the fragment's lifecycle scope, so a pending keyboard toggle is cancelled if the
        // fragment is destroyed.
        lifecycleScope.launch {
            // Short delay before the keyboard is shown for the input field
            delay(SHOW_KEYBOARD_DELAY)
            binding.editTan.toggleKeyboard()
        }
    }

    companion object {
        /**
         * Value in milliseconds, the unit delay expects.
         */
        private const val SHOW_KEYBOARD_DELAY = 50L
        /**
         * These keys are shared by the factories and createViewModel, so a key changed on only one
         * side is no longer found.
         */
        private const val ARG_USER = "arg.tan.user"
        private const val ARG_IS_REGISTRATION = "arg.tan.is.registration"
        private const val ARG_VERIFICATION_MODE = "arg.tan.verification.mode"

        fun getLoginInstance(user: LoginUser, isRegistration: Boolean): TanVerificationFragment {
            val fragment = TanVerificationFragment()
            val args = Bundle()
            args.putParcelable(ARG_USER, user)
            args.putBoolean(ARG_IS_REGISTRATION, isRegistration)
            args.putSerializable(ARG_VERIFICATION_MODE, TanVerificationMode.LOGIN)
            fragment.arguments = args
            return fragment
        }

        /**
         * Leaves the registration flag unset, and createViewModel reads it as false.
         */
        fun getVerificationInstance(user: LoginUser): TanVerificationFragment {
            val fragment = TanVerificationFragment()
            val args = Bundle()
            args.putParcelable(ARG_USER, user)
            args.putSerializable(ARG_VERIFICATION_MODE, TanVerificationMode.VERIFICATION)
            fragment.arguments = args
            return fragment
        }
    }
}
