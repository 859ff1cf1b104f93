/*
 * Runs the identity check hint screen: the view model emits events, and the activity turns each
 * into an action. The start event hands over an identity provider whose check intent is launched
 * through a result launcher; whatever comes back, code and data, is set as this activity's result
 * before it finishes. Later finishes with RESULT_CANCELED, errors show a general dialog, and
 * agreement events open a PDF or a URL.
 */
package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityIdentityCheckHintBinding
import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider
import com.ixtatia.mbappfamily.identityprovider.dealersearch.DealerSearchIdentityProvider
import com.ixtatia.mbappfamily.utils.LinkOut
import com.ixtatia.mbappfamily.utils.extensions.TaggedClickAction
import com.ixtatia.mbappfamily.utils.extensions.setClickableSpans
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.showPdfIntentOrError
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Explains the identity check, asks for consent and starts the check of the first available
 * identity provider. The result of that check ([RESULT_OK] on success) is passed on to the caller
 * of this activity; "later" closes it with [RESULT_CANCELED].
 */
class IdentityCheckHintActivity :
    MBBaseViewModelActivity<ActivityIdentityCheckHintBinding, IdentityCheckHintViewModel>() {

    /**
     * Registered as a field so it exists before the activity is started, which the activity result
     * API requires; registering later in the lifecycle throws.
     */
    private val identityCheckResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { handleIdentityCheckResult(it) }

    override fun getLayoutRes(): Int = R.layout.activity_identity_check_hint

    override fun getModelId(): Int = BR.viewModel

    override fun createViewModel(): IdentityCheckHintViewModel {
        // Without the extra the screen is treated as not opened from the profile.
        val factory = IdentityCheckHintViewModelFactory(this, intent.getBooleanExtra(ARG_FROM_PROFILE, false))
        return ViewModelProvider(this, factory).get(IdentityCheckHintViewModel::class.java)
    }

    override fun onBindingCreated(binding: ActivityIdentityCheckHintBinding) {
        super.onBindingCreated(binding)
        with(viewModel) {
            consent.observe(this@IdentityCheckHintActivity, Observer { applyConsent(binding, it) })
            onStartClickEvent.observe(this@IdentityCheckHintActivity, onStartClick())
            onLaterClickedEvent.observe(this@IdentityCheckHintActivity, onLaterClick())
            errorEvent.observe(this@IdentityCheckHintActivity, onErrorEvent())
            showPdfAgreementsEvent.observe(this@IdentityCheckHintActivity, onShowPdfAgreements())
            showWebAgreementsEvent.observe(this@IdentityCheckHintActivity, onShowWebAgreements())
        }
    }

    /**
     * Shows the consent text beside the checkbox; each of its tags links to the privacy statement.
     */
    private fun applyConsent(binding: ActivityIdentityCheckHintBinding, consent: IdentityCheckHintViewModel.Consent) {
        // Every tag gets the same action, so any tagged span in the text opens the privacy
        // statement through the view model.
        val clickActions = consent.tags.map { tag ->
            TaggedClickAction(tag, { viewModel.onPrivacyStatementSelected() })
        }
        binding.checkboxLabel.setClickableSpans(
            consent.description,
            clickActions,
            ContextCompat.getColor(this, R.color.mb_accent_primary)
        )
    }

    private fun onStartClick() = LiveEventObserver<MBIdentityProvider> { identityProvider ->
        // The dealer search needs to know whether it runs within the registration.
        (identityProvider as? DealerSearchIdentityProvider)
            ?.applyAdditionalIntentParams(intent.getBooleanExtra(ARG_IS_REGISTRATION, false))
        // Any provider, dealer search or not, is launched the same way; its answer arrives in
        // handleIdentityCheckResult.
        identityCheckResultLauncher.launch(identityProvider.getIdentityCheckIntent(this))
    }

    private fun handleIdentityCheckResult(result: ActivityResult) {
        // The code and data are forwarded unchanged, so a cancelled check also reaches the caller
        // as RESULT_CANCELED, and this screen closes either way.
        setResult(result.resultCode, result.data)
        finish()
    }

    private fun onLaterClick() = LiveEventObserver<Unit> {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun onErrorEvent() = LiveEventObserver<Unit> {
        // The event carries no detail, so every error shows the same general message.
        showOkayDialog(getString(R.string.general_error_msg))
    }

    private fun onShowPdfAgreements() = LiveEventObserver<String> { filePath ->
        showPdfIntentOrError(filePath)
    }

    private fun onShowWebAgreements() = LiveEventObserver<String> { url ->
        startActivity(LinkOut(url).intent)
    }

    /**
     * getIdentityCheckIntent only delegates, so the intent and the extras it holds come from
     * MBIdentityCheckHintActivity.
     */
    companion object {
        /**
         * The keys [MBIdentityCheckHintActivity.getIdentityCheckIntent] writes.
         */
        private const val ARG_FROM_PROFILE = "arg.from.profile"
        /**
         * Read in onStartClick and false when the intent lacks it.
         */
        private const val ARG_IS_REGISTRATION = "arg.search.merchant.is.registration"

        /**
         * The started activity sets [RESULT_OK] once the identity check succeeded.
         */
        fun getIdentityCheckIntent(
            context: Context,
            isRegistration: Boolean = false,
            fromProfile: Boolean = false
        ): Intent = MBIdentityCheckHintActivity.getIdentityCheckIntent(context, isRegistration, fromProfile)
    }
}
