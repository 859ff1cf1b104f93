/*
 * Shows the TAN entry screen of the login flow, building its view model from navigation arguments
 * and wiring the model's live data to UI reactions. While processing, the keyboard is hidden, and
 * a new TAN request clears the code field and may show a dialog. TAN errors and the verified
 * result are passed on through the base login fragment's notify methods.
 * focusVerificationCodeInputField toggles the keyboard on the code field after a short delay.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.screens.tanverification

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentTanVerificationLightBinding
import com.ixtatia.mbappfamily.login.BaseLoginFragment
import com.ixtatia.mbappfamily.login.model.LoginData
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.utils.extensions.toggleKeyboard
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LightTanVerificationFragment : BaseLoginFragment<FragmentTanVerificationLightBinding, LightTanVerificationViewModel>() {

	override fun getLayoutRes(): Int = R.layout.fragment_tan_verification_light

	override fun getModelId(): Int = BR.model

	/**
	 * Always builds a login view model, never a registration one, from arguments read through
	 * navArgs. The verification type is EMAIL when loginUser.isMail is true, otherwise
	 * MOBILE_PHONE_NUMBER, and loginUser.user is passed as the subject.
	 */
	override fun createViewModel(): LightTanVerificationViewModel {
		val args: LightTanVerificationFragmentArgs by navArgs()
		return ViewModelProvider(this, LightTanVerificationViewModelFactory(application,
			isRegistration = false,
			user = requireNotNull(args.loginUser),
			tanVerificationMode = args.verificationMode,
			tanVerificationType = if (args.loginUser.isMail) VerificationType.EMAIL else VerificationType.MOBILE_PHONE_NUMBER,
			title = args.titleText,
			description = args.descriptionText,
			subject = args.loginUser.user,
			changeTextButton = args.changeText
		))[LightTanVerificationViewModel::class.java]
	}

	override fun onBindingCreated(binding: FragmentTanVerificationLightBinding) {
		super.onBindingCreated(binding)

		viewModel.processing.observe(this, progressChanged())
		viewModel.onTanError.observe(this, onTanError())
		viewModel.onTanVerified.observe(this, onTanVerified())

		viewModel.onTanRequested.observe(this, onTanRequested())
		viewModel.onTanRequestError.observe(this, onTanRequestError())

		notifyEndpointVisibilityChanged(false)

		notifyToolbarTitle(getString(R.string.verification_title))
	}

	private fun onTanError(): LiveEventObserver<String> = LiveEventObserver {
		notifyTanError(it)
	}

	/**
	 * Only a true value acts; when processing ends, the keyboard is left as it is.
	 */
	private fun progressChanged(): Observer<Boolean> = Observer {
		if (it) activity?.hideKeyboard()
	}

	/**
	 * The code field is cleared even when the fragment is not visible, but the dialog naming the
	 * destination only appears while it is visible.
	 */
	private fun onTanRequested(): LiveEventObserver<String> = LiveEventObserver { destination ->
		binding.verificationTan.clear()
		if (isVisible) {
			activity?.showOkayDialog(getString(R.string.verification_send_again_msg, destination))
		}
	}

	private fun onTanRequestError(): LiveEventObserver<String> = simpleTextObserver()

	private fun onTanVerified(): LiveEventObserver<LoginData> = LiveEventObserver {
		notifyTanVerified(it.user, it.isRegistration)
	}

	/**
	 * The toggle runs 50 ms after the call, inside lifecycleScope, so it is dropped if the
	 * fragment is destroyed before the wait ends.
	 */
	fun focusVerificationCodeInputField() {
		lifecycleScope.launch {
			delay(SHOW_KEYBOARD_DELAY)
			binding.verificationTan.toggleKeyboard()
		}
	}

	companion object {
		private const val SHOW_KEYBOARD_DELAY = 50L // milliseconds
	}
}
