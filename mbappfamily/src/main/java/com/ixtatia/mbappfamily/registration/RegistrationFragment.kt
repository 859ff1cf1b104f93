/*
 * Hosts the registration screen for a LoginUser passed in the arguments. newInstance stores the
 * user and createViewModel reads it back. The private Factory wires RegistrationViewModel to the
 * legal documents service, fixed to the user's chosen locale, and to the SDK user repository.
 * onBindingCreated routes the view model's events to host notifications, dialogs, the PDF viewer
 * and the HTML agreement activity. It also hides the endpoint selection.
 */
package com.ixtatia.mbappfamily.registration

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentRegistrationBinding
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.SpannableTextLinkCreator
import com.ixtatia.mbappfamily.login.BaseLoginFragment
import com.ixtatia.mbappfamily.logic.UserLocaleProviderFixedImpl
import com.ixtatia.mbappfamily.registration.interactor.RegisterUserInteractorImpl
import com.ixtatia.mbappfamily.registration.interactor.ToasAcceptanceStateHandlerImpl
import com.ixtatia.mbappfamily.registration.interactor.ToasFormatterImpl
import com.ixtatia.mbappfamily.registration.interactor.ToasRegistrationLegalInteractor
import com.ixtatia.mbappfamily.tou.DisplayableAgreements
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity
import com.ixtatia.mbappfamily.tou.toas.ToasAgreementsService
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.showPdfIntentOrError
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Registers a user id that has no account yet: the terms of access of the user's country to accept,
 * then "register". The host goes on with the TAN step of the new account.
 */
class RegistrationFragment : BaseLoginFragment<FragmentRegistrationBinding, RegistrationViewModel>() {

    override fun createViewModel(): RegistrationViewModel {
        // requireNotNull throws IllegalArgumentException when the arguments or the LoginUser are
        // missing.
        val user = requireNotNull(arguments?.getParcelableSafe(ARG_USER, LoginUser::class.java))
        return ViewModelProvider(this, Factory(getApplication(), user))[RegistrationViewModel::class.java]
    }

    override fun getLayoutRes(): Int = R.layout.fragment_registration

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentRegistrationBinding) {
        super.onBindingCreated(binding)
        // Both outcomes go to notifyProceedWithLogin with the user. The flag is false after a new
        // registration and true when the account already existed.
        viewModel.registrationSuccessEvent.observe(this, LiveEventObserver { notifyProceedWithLogin(it, false) })
        viewModel.alreadyRegisteredEvent.observe(this, LiveEventObserver { notifyProceedWithLogin(it, true) })
        // Shows one input error per line; an error without a description becomes an empty line.
        viewModel.userInputErrorsEvent.observe(this, LiveEventObserver { errors ->
            activity?.showOkayDialog(errors.joinToString("\n") { it.description.orEmpty() })
        })
        // Uses the safe call on activity, so events that arrive while detached show nothing.
        viewModel.showPdfAgreementsEvent.observe(this, LiveEventObserver { activity?.showPdfIntentOrError(it) })
        viewModel.showHtmlAgreementsEvent.observe(this, LiveEventObserver {
            startActivity(HtmlUserAgreementActivity.getStartIntent(requireContext(), it.displayName, it.htmlContent, it.filePath))
        })
        viewModel.showLoginSupportEvent.observe(this, LiveEventObserver { notifyShowLoginSupport() })
        viewModel.errorEvent.observe(this, LiveEventObserver { activity?.showOkayDialog(it) })
        // Called on every binding creation, so each new view of the fragment hides the endpoint
        // selection again.
        notifyEndpointVisibilityChanged(false)
    }

    /**
     * Builds the view model for the given user, whatever model class is requested.
     */
    private class Factory(private val app: Application, private val user: LoginUser) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(app.resources))
            return RegistrationViewModel(
                user,
                StageConfig(),
                ToasRegistrationLegalInteractor(
                    DisplayableAgreements.Toas(ToasAgreementsService(MBLegalKit.toasAgreementsRepository())),
                    ToasFormatterImpl(),
                    ToasAcceptanceStateHandlerImpl(),
                    UserLocaleProviderFixedImpl(user.userLocaleSettings)
                ),
                RegisterUserInteractorImpl(MBIngressKit.userDataRepository(), true),
                SpannableTextLinkCreator(app),
                errorMessageProvider
            ) as T
        }
    }

    companion object {
        private const val ARG_USER = "arg.registration.user"

        /**
         * Stores the user under ARG_USER, the key createViewModel reads.
         */
        fun newInstance(user: LoginUser) = RegistrationFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_USER, user) }
        }
    }
}
