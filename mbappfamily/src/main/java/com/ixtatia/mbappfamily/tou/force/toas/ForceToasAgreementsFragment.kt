/*
 * Shows the forced terms-of-service agreements screen and turns the view model's one-shot events
 * into UI actions: a logout confirmation, opening a PDF or HTML agreement, showing errors, and
 * reporting acceptance. The view model is built from the UserLocaleSettings put into the arguments
 * by newInstance. The host activity is reached through ForceAgreementCallback, captured in
 * onAttach; if the host does not implement it, logout and acceptance are still tracked but not
 * forwarded. The logout dialog is tagged so that restoreDialog can rebuild it.
 */
package com.ixtatia.mbappfamily.tou.force.toas

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentForceToasAgreementsBinding
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.force.ldsso.ForceAgreementCallback
import com.ixtatia.mbappfamily.tou.force.toas.tracking.ForceToasTrackingEvent
import com.ixtatia.mbappfamily.utils.AgreementsFileProvider
import com.ixtatia.mbappfamily.utils.extensions.getPdfIntent
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class ForceToasAgreementsFragment :
    MBBaseViewModelFragment<FragmentForceToasAgreementsBinding, ForceToasAgreementsViewModel>(),
    DialogRestorer {

    companion object {

        private const val ARG_USER_LOCALE_SETTINGS = "arg.force.user.locale.settings"
        private const val DIALOG_TAG_LOGOUT = "dialog.tag.logout"

        /**
         * Use this rather than the constructor, since createViewModel throws when the arguments
         * lack the locale settings.
         */
        fun newInstance(userLocaleSettings: UserLocaleSettings): ForceToasAgreementsFragment =
            ForceToasAgreementsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_USER_LOCALE_SETTINGS, userLocaleSettings)
                }
            }
    }

    /**
     * Null when the attached context does not implement ForceAgreementCallback, so every use goes
     * through a safe call.
     */
    private var callback: ForceAgreementCallback? = null

    override fun createViewModel(): ForceToasAgreementsViewModel {
        // Throws IllegalArgumentException when arguments are null or hold no UserLocaleSettings,
        // for example when the fragment was created without newInstance.
        val userLocaleSettings = arguments
            ?.getParcelableSafe<UserLocaleSettings>(ARG_USER_LOCALE_SETTINGS, UserLocaleSettings::class.java)
            ?: throw IllegalArgumentException("UserLocaleSettings must be given!")
        val factory = ForceToasAgreementsViewModelFactory(application, userLocaleSettings)
        // Scoped to this fragment, so a later call returns the existing view model; the factory
        // only matters the first time.
        return ViewModelProvider(this, factory)
            .get(ForceToasAgreementsViewModel::class.java)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_force_toas_agreements

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentForceToasAgreementsBinding) {
        super.onBindingCreated(binding)
        // Each event is observed with the fragment as lifecycle owner, so handlers run only while
        // the fragment is active.
        with(viewModel) {
            showLogoutEvent.observe(this@ForceToasAgreementsFragment, onShowLogoutEvent())
            showPdfEvent.observe(this@ForceToasAgreementsFragment, onShowPdfEvent())
            showHtmlEvent.observe(this@ForceToasAgreementsFragment, onShowHtmlEvent())
            errorEvent.observe(this@ForceToasAgreementsFragment, onErrorEvent())
            onAgreementSavedEvent.observe(this@ForceToasAgreementsFragment, onAgreementSavedEvent())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves callback null instead of throwing ClassCastException for a host
        // that does not implement the interface.
        callback = context as? ForceAgreementCallback
    }

    /**
     * Returns true only for the logout tag, telling the caller that this fragment handled the
     * restore.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_LOGOUT -> {
                showLogoutDialog()
                true
            }
            else -> false
        }
    }

    private fun onShowLogoutEvent() = LiveEventObserver<Unit> {
        showLogoutDialog()
    }

    private fun showLogoutDialog() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let { activity ->
            val dialog = MBDialogFragment.Builder().apply {
                withTitle(getString(R.string.profile_logout_title))
                withMessage(getString(R.string.profile_logout_message))
                withPositiveButton(
                    title = getString(R.string.general_yes),
                    clickAction = {
                        MBCarKit.sdkInternalTrackingService().trackEvent(ForceToasTrackingEvent.ForceToasLogout)
                        callback?.onShowLogin()
                    }
                )
                withNegativeButton(getString(R.string.general_no))
            }.build()
            // Uses the same tag that restoreDialog matches.
            dialog.show(activity.supportFragmentManager, DIALOG_TAG_LOGOUT)
        }
    }

    private fun onShowPdfEvent() = LiveEventObserver<String> { path ->
        context?.let {
            val intent = AgreementsFileProvider.getPdfIntent(it, path)
            // A null intent is treated as no app being able to open the PDF.
            if (intent != null) {
                startActivity(intent)
            } else {
                showNoPdfReaderError()
            }
        }
    }

    private fun onShowHtmlEvent() = LiveEventObserver<HtmlUserAgreementContent> {
        // The HTML agreement is not opened while the fragment has no context.
        context?.let { context ->
            startActivity(
                HtmlUserAgreementActivity.getStartIntent(
                    context,
                    it.displayName,
                    it.htmlContent,
                    it.filePath
                )
            )
        }
    }

    private fun showNoPdfReaderError() {
        activity?.showOkayDialog(getString(R.string.agreements_error_no_pdf_reader))
    }

    private fun onErrorEvent() = simpleTextObserver()

    private fun onAgreementSavedEvent() = LiveEventObserver<Unit> {
        // Tracking happens even when callback is null, so acceptance is recorded without a host to
        // notify.
        MBCarKit.sdkInternalTrackingService().trackEvent(ForceToasTrackingEvent.ForceToasUpdateAccepted)
        callback?.onAgreementAccepted()
    }
}
