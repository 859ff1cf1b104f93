/*
 * Hosts the credentials step and forwards each view model event to the login host through the
 * notify methods of BaseLoginFragment. The arguments carry the prefilled user, the allowed
 * registration option and an alternative headline. createViewModel reads them back, with defaults
 * where they are missing. On binding, it also reports the endpoint visibility as true and that the
 * login has started.
 */
package com.ixtatia.mbappfamily.login

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentCredentialsBinding
import com.ixtatia.mbappfamily.registration.RegistrationOption
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.getSerializableSafe
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The first step of the login: the user's email address or mobile phone number. Once the TAN is
 * sent, the host goes on with the TAN step for a known user and with the locale selection for a
 * new one.
 */
class CredentialsFragment : BaseLoginFragment<FragmentCredentialsBinding, CredentialsViewModel>() {

    override fun createViewModel(): CredentialsViewModel {
        // When no option was stored, MAIL_OR_PHONE applies, so both kinds of user may register.
        val registrationOption = arguments?.getSerializableSafe(ARG_REGISTRATION_OPTION, RegistrationOption::class.java)
            ?: RegistrationOption.MAIL_OR_PHONE
        val factory = CredentialsViewModelFactory(
            getApplication(),
            arguments?.getString(ARG_USER),
            registrationOption,
            arguments?.getString(ARG_HEADLINE)
        )
        return ViewModelProvider(this, factory)[CredentialsViewModel::class.java]
    }

    override fun getLayoutRes(): Int = R.layout.fragment_credentials

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentCredentialsBinding) {
        super.onBindingCreated(binding)
        viewModel.proceedWithLoginEvent.observe(this, LiveEventObserver { notifyProceedWithLogin(it, true) })
        viewModel.proceedWithRegistrationEvent.observe(this, LiveEventObserver { notifyShowLocaleSelection(it) })
        // A mail address met under PHONE_ONLY shows the credentials step again with PHONE_ONLY and
        // no prefilled user.
        viewModel.onlyPhoneRegistrationAllowedEvent.observe(this, LiveEventObserver {
            notifyShowLogin(null, RegistrationOption.PHONE_ONLY)
        })
        viewModel.ldssoAgreementsUpdatedEvent.observe(this, LiveEventObserver { notifyLdssoAgreementsUpdated(it) })
        viewModel.showLegalEvent.observe(this, LiveEventObserver { notifyShowLegal() })
        viewModel.showLoginSupportEvent.observe(this, LiveEventObserver { notifyShowLoginSupport() })
        viewModel.errorEvent.observe(this, LiveEventObserver { activity?.showOkayDialog(it) })
        // Both notifications are sent every time a binding is created.
        notifyEndpointVisibilityChanged(true)
        notifyLoginStarted()
    }

    companion object {
        private const val ARG_USER = "arg.credentials.user"
        private const val ARG_REGISTRATION_OPTION = "arg.credentials.registration.option"
        private const val ARG_HEADLINE = "arg.credentials.headline"

        fun newInstance(user: String?, allowedRegistrationOption: RegistrationOption?, alternativeHeadline: String? = null) =
            CredentialsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_USER, user)
                    // A null option is stored as well; createViewModel then falls back to
                    // MAIL_OR_PHONE.
                    putSerializable(ARG_REGISTRATION_OPTION, allowedRegistrationOption)
                    putString(ARG_HEADLINE, alternativeHeadline)
                }
            }
    }
}
