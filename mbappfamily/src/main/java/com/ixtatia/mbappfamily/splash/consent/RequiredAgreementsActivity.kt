/*
 * Shows the agreement texts with tappable links and turns one-shot events from
 * RequiredAgreementsViewModel into screen actions. The view model is built through
 * RequiredAgreementsViewModelFactory in createViewModel. onBindingCreated first attaches the link
 * spans, then observes the five events. A reject event clears every app task, and a confirm event
 * finishes with RESULT_OK. The PDF and HTML events open a viewer, and an error event shows its
 * text. A back press finishes with RESULT_FIRST_USER, so a caller can tell a dismissal from a
 * confirmation.
 */
package com.ixtatia.mbappfamily.splash.consent

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityRequiredAgreementsBinding
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.utils.AgreementsFileProvider
import com.ixtatia.mbappfamily.utils.extensions.getPdfIntent
import com.ixtatia.mbappfamily.utils.extensions.setClickableSpans
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.utils.extensions.TaggedClickAction
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Displays the Required Agreements (Data Privacy and end user agreements) to the user and gives him
 * the option to accept or reject them. The latter will close the app immediately.
 */
class RequiredAgreementsActivity :
    MBBaseViewModelActivity<ActivityRequiredAgreementsBinding, RequiredAgreementsViewModel>() {

    override fun getLayoutRes(): Int = R.layout.activity_required_agreements

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): RequiredAgreementsViewModel {
        // The factory supplies the constructor dependencies, and ViewModelProvider keeps the same
        // instance for this activity across configuration changes.
        val factory = RequiredAgreementsViewModelFactory(this)
        return ViewModelProvider(this, factory).get(RequiredAgreementsViewModel::class.java)
    }

    override fun onBindingCreated(binding: ActivityRequiredAgreementsBinding) {
        super.onBindingCreated(binding)
        // Link taps call into viewModel, which can emit the events observed below; all observers
        // are tied to this activity's lifecycle.
        applyAgreementLinks(binding)
        with(viewModel) {
            rejectEvent.observe(this@RequiredAgreementsActivity, onRejectEvent())
            confirmedEvent.observe(this@RequiredAgreementsActivity, onConfirmEvent())
            errorEvent.observe(this@RequiredAgreementsActivity, onErrorEvent())
            showPdfEvent.observe(this@RequiredAgreementsActivity, onShowPdfEvent())
            showHtmlEvent.observe(this@RequiredAgreementsActivity, onShowHtmlEvent())
        }
    }

    private fun onRejectEvent() = LiveEventObserver<Unit> {
        exitApp()
    }

    // Finishes and removes every task of the app.
    @SuppressLint("MissingPermission")
    private fun exitApp() {
        (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .appTasks
            .forEach { task ->
                task.finishAndRemoveTask()
            }
    }

    private fun onConfirmEvent() = LiveEventObserver<Unit> {
        // RESULT_OK is the only result that means the agreements were accepted; the approval was
        // already recorded by the view model before this event was sent.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * onBackPressed is deprecated on newer Android APIs, but it is still overridden here to
     * control the result.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Back only finishes this screen with a distinct result code; unlike reject, it does not
        // remove the app's tasks.
        setResult(RESULT_FIRST_USER)
        finish()
    }

    /**
     * Error messages arrive as plain strings from the view model's error provider.
     */
    private fun onErrorEvent(): LiveEventObserver<String> = simpleTextObserver()

    private fun onShowPdfEvent() = LiveEventObserver<String> { filePath ->
        val intent = AgreementsFileProvider.getPdfIntent(
            context = this,
            filePath = filePath
        )
        // A null intent is treated as no installed app being able to open the PDF, so a dialog is
        // shown instead.
        if (intent != null) {
            startActivity(intent)
        } else {
            showNoPdfReaderError()
        }
    }

    private fun onShowHtmlEvent() = LiveEventObserver<HtmlUserAgreementContent> {
        // All three values come straight from the loaded content, and the PDF path travels along
        // with the HTML.
        startActivity(HtmlUserAgreementActivity.getStartIntent(
            context = this,
            title = it.displayName,
            htmlContent = it.htmlContent,
            pdfPath = it.filePath)
        )
    }

    private fun applyAgreementLinks(binding: ActivityRequiredAgreementsBinding) {
        // Each action pairs a tag with the view model call to run when that tagged link in the
        // text is tapped.
        val privacyPolicyClickAction = TaggedClickAction("PRIVACY_POLICY", {
            viewModel.onPrivacySelected()
        })
        val dataProtectionClickAction = TaggedClickAction("DATA_PROTECTION", {
            viewModel.onDataProtectionSelected()
        })
        val eulaClickAction = TaggedClickAction("EULA", {
            viewModel.onEulaSelected()
        })
        // Terms of use has no document of its own here and opens the same EULA as the EULA link.
        val termsOfUseClickAction = TaggedClickAction("TERMS_OF_USE", {
            viewModel.onEulaSelected()
        })
        // One accent colour is used for the links in all three texts.
        val linkColor = ContextCompat.getColor(this, R.color.mb_accent_primary)
        // Placeholder art of a shared resource which we want to be replaced in a certain text
        val sharedButtonNamePlaceholderText = getString(R.string.cn_agreement_consent)

        binding.tvPrivacy.setClickableSpans(
            getString(R.string.cn_consent_2_privacy),
            listOf(privacyPolicyClickAction),
            linkColor
        )
        binding.tvProtection.setClickableSpans(
            getString(R.string.cn_consent_5_protection),
            listOf(dataProtectionClickAction),
            linkColor
        )
        // String.replace swaps every occurrence of ACCEPT_BUTTON_TEXT for the consent button's
        // label, so the EULA text names the button in the current language.
        val translatedLinkText = getString(R.string.cn_consent_6_eula)
            .replace(PLACEHOLDER_ACCEPT, sharedButtonNamePlaceholderText)

        // The EULA text carries three links, and its data protection link shares its action with
        // tvProtection.
        binding.tvEula.setClickableSpans(
            translatedLinkText,
            listOf(eulaClickAction, dataProtectionClickAction, termsOfUseClickAction),
            linkColor
        )
    }

    // Used to display the error if there is no application found handling the PDF intent.
    private fun showNoPdfReaderError() {
        // The dialog only informs the user; nothing is retried.
        showOkayDialog(
            getString(R.string.agreements_error_no_pdf_reader)
        )
    }

    companion object {

        /**
         * Token inside cn_consent_6_eula that is replaced at runtime by the consent button label.
         */
        private const val PLACEHOLDER_ACCEPT = "ACCEPT_BUTTON_TEXT"

        /**
         * Fetches the intent that starts this activity.
         */
        fun getStartIntent(context: Context): Intent =
            Intent(context, RequiredAgreementsActivity::class.java)
    }
}
