/*
 * Shows the locale step of login for one LoginUser and turns the view model's one-shot events into
 * host notifications, dialogs or started screens. newInstance stores the user in the arguments.
 * createViewModel reads the user back and builds the view model from it. onBindingCreated then
 * subscribes to every event, so the view model must exist before the binding does.
 */
package com.ixtatia.mbappfamily.registration.locale

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentUserLocaleBinding
import com.ixtatia.mbappfamily.login.BaseLoginFragment
import com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.registration.RegistrationOption
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.showPdfIntentOrError
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The country and language of a user id that registers; the host goes on with the registration (or
 * the national agreements) in that locale.
 */
class UserLocaleLoginFragment : BaseLoginFragment<FragmentUserLocaleBinding, BaseUserLocaleViewModel>() {

    /**
     * The cast holds only because createViewModel always builds a UserLocaleLoginViewModel, though
     * it declares the base type.
     */
    private val localeViewModel get() = viewModel as UserLocaleLoginViewModel

    override fun createViewModel(): BaseUserLocaleViewModel {
        // requireNotNull throws IllegalArgumentException when the arguments or the user are
        // missing, so the fragment has to be created through newInstance.
        val user = requireNotNull(arguments?.getParcelableSafe(ARG_USER, LoginUser::class.java))
        val factory = UserLocaleLoginViewModelFactory(getApplication(), user.user, user.isMail)
        return ViewModelProvider(this, factory)[UserLocaleLoginViewModel::class.java]
    }

    override fun getLayoutRes(): Int = R.layout.fragment_user_locale

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentUserLocaleBinding) {
        super.onBindingCreated(binding)
        localeViewModel.showRegistrationEvent.observe(this, LiveEventObserver {
            // Registration and NatCon both pass the chosen locale settings to the host first, then
            // make the navigation call.
            notifyUserLocaleSettingsUpdated(it.userLocaleSettings)
            notifyShowRegistration(it)
        })
        localeViewModel.showNatconEvent.observe(this, LiveEventObserver {
            notifyUserLocaleSettingsUpdated(it.userLocaleSettings)
            notifyShowNatcon(it)
        })
        localeViewModel.showOnlyPhoneAllowedEvent.observe(this, LiveEventObserver {
            // No user is passed here; only the PHONE_ONLY option goes to the login.
            notifyShowLogin(null, RegistrationOption.PHONE_ONLY)
        })
        // The safe call on activity skips the PDF when the fragment is detached.
        localeViewModel.showPdfAgreementsEvent.observe(this, LiveEventObserver { activity?.showPdfIntentOrError(it) })
        localeViewModel.showHtmlAgreementsEvent.observe(this, LiveEventObserver {
            startActivity(HtmlUserAgreementActivity.getStartIntent(requireContext(), it.displayName, it.htmlContent, it.filePath))
        })
        localeViewModel.errorEvent.observe(this, LiveEventObserver { activity?.showOkayDialog(it) })
        // The endpoint is hidden again each time the binding is created.
        notifyEndpointVisibilityChanged(false)
    }

    companion object {
        /**
         * The same key is used by newInstance to write the user and by createViewModel to read it.
         */
        private const val ARG_USER = "arg.locale.user"

        fun newInstance(user: LoginUser) = UserLocaleLoginFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_USER, user) }
        }
    }
}
