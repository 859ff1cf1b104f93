/*
 * Shows the forced LDSSO agreements screen, a data-bound fragment whose view model is built from
 * the UserLocaleSettings in its arguments. Taps on tagged regions of the disclaimer text call
 * selection methods on the view model. The fragment turns the view model's one-shot events into
 * PDF or HTML viewer launches, error dialogs, logout tracking and calls to the hosting context's
 * ForceAgreementCallback. It registers itself as a trigger with that callback on attach and
 * unregisters on destroy. It also runs a LoginMediaPlayer on the layout's texture video view
 * across resume, pause and destroy.
 */
package com.ixtatia.mbappfamily.tou.force.ldsso

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentForceLdssoAgreementsBinding
import com.ixtatia.mbappfamily.login.LoginMediaPlayer
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.utils.AgreementsFileProvider
import com.ixtatia.mbappfamily.utils.extensions.TaggedClickAction
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbappfamily.utils.extensions.getPdfIntent
import com.ixtatia.mbappfamily.utils.extensions.setClickableSpans
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.login.tracking.LogoutEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class ForceLdssoAgreementsFragment :
    MBBaseViewModelFragment<FragmentForceLdssoAgreementsBinding, ForceLdssoAgreementsViewModel>(), ForceLdssoTrigger {

    companion object {
        private const val ARG_USER_LOCALE_SETTINGS = "arg.force.user.locale.settings"

        /**
         * The settings are stored as a Parcelable argument so Android restores them with the
         * fragment; createViewModel reads them back under the same key.
         */
        fun newInstance(userLocaleSettings: UserLocaleSettings): ForceLdssoAgreementsFragment =
            ForceLdssoAgreementsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        ARG_USER_LOCALE_SETTINGS,
                        userLocaleSettings
                    )
                }
            }

    }

    /**
     * Missing arguments throw instead of yielding a view model without settings, so the fragment
     * has to be created through newInstance or with the same argument key.
     */
    override fun createViewModel(): ForceLdssoAgreementsViewModel =
        arguments?.getParcelableSafe(ARG_USER_LOCALE_SETTINGS, UserLocaleSettings::class.java)?.let { userLocaleSettings ->
            ViewModelProvider(this, ForceLdssoAgreementsViewModelFactory(getApplication(), userLocaleSettings)).get(
                ForceLdssoAgreementsViewModel::class.java
            )
        } ?: throw IllegalArgumentException("UserLocaleSettings must be given!")

    override fun getLayoutRes(): Int =
        R.layout.fragment_force_ldsso_agreements

    override fun getModelId(): Int =
        BR.model

    /**
     * Assigned in onAttach from the hosting context and cleared in onDestroy; while null, every
     * callback call in this class is skipped.
     */
    private var callback: ForceAgreementCallback? = null

    /**
     * Created in onBindingCreated only when a context exists, then released and cleared in
     * onDestroy, so the resume and pause calls go through safe calls.
     */
    private var player: LoginMediaPlayer? = null

    override fun onBindingCreated(binding: FragmentForceLdssoAgreementsBinding) {
        super.onBindingCreated(binding)
        // Without a context, both the clickable spans and the player are skipped, and player stays
        // null.
        context?.let {
            applyClickableSpans(it, binding)
            player = LoginMediaPlayer(it, binding.textureVideoView)
        }
        callback?.onHideToolbar()
        // The observers use the fragment itself as lifecycle owner, not the view lifecycle.
        viewModel.run {
            showPdfEvent.observe(this@ForceLdssoAgreementsFragment, onShowPdfEvent())
            showHtmlEvent.observe(this@ForceLdssoAgreementsFragment, onShowHtmlEvent())
            acceptedEvent.observe(this@ForceLdssoAgreementsFragment, onAgreementsAcceptedEvent())
            declinedEvent.observe(this@ForceLdssoAgreementsFragment, onAgreementsDeclinedEvent())
            legalEvent.observe(this@ForceLdssoAgreementsFragment, onLegalEvent())
            showLoginEvent.observe(this@ForceLdssoAgreementsFragment, onShowLoginEvent())
            errorEvent.observe(this@ForceLdssoAgreementsFragment, onErrorEvent())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves callback null for a host that does not implement
        // ForceAgreementCallback, instead of throwing.
        callback = context as? ForceAgreementCallback
        callback?.onAttachTrigger(this)
    }

    override fun onResume() {
        super.onResume()
        player?.resume()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    /**
     * The player is released first, then onDetachTrigger is sent while callback is still set, and
     * only then is the reference dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.releasePlayer()
        player = null
        callback?.onDetachTrigger(this)
        callback = null
    }

    /**
     * Called through ForceLdssoTrigger: logs an unintentional logout with the declined-agreements
     * reason, then lets the view model finish the decline. The view model's declined event runs
     * the same two steps.
     */
    override fun declineAgreements() {
        MBTrackingService.trackEvent(
            LogoutEvent.UnintentionalLogout(
                LogoutEvent.UnintentionalLogout.Reason.USER_DECLINED_AGREEMENTS
            )
        )
        viewModel.finalizeDecline()
    }

    /**
     * Opens the PDF at the event's path. When getPdfIntent returns null, the no-PDF-reader dialog
     * is shown instead.
     */
    private fun onShowPdfEvent() =
        LiveEventObserver<String> { path ->
            context?.let {
                AgreementsFileProvider.getPdfIntent(it, path)?.let { intent ->
                    startActivity(intent)
                } ?: showNoPdfReaderError()
            }
        }

    /**
     * Hands the title, HTML content and optional PDF path to HtmlUserAgreementActivity; nothing
     * starts if the fragment has no context.
     */
    private fun onShowHtmlEvent() =
        LiveEventObserver<HtmlUserAgreementContent> {
            context?.let { ctx ->
                startActivity(
                    HtmlUserAgreementActivity.getStartIntent(
                        context = ctx,
                        title = it.displayName,
                        htmlContent = it.htmlContent,
                        pdfPath = it.filePath
                    )
                )
            }
        }

    /**
     * Acceptance, legal and login events are only forwarded to the host, so they have no effect
     * when callback is null.
     */
    private fun onAgreementsAcceptedEvent() =
        LiveEventObserver<Unit> {
            callback?.onAgreementAccepted()
        }

    private fun onAgreementsDeclinedEvent() =
        LiveEventObserver<Unit> {
            MBTrackingService.trackEvent(LogoutEvent.UnintentionalLogout(LogoutEvent.UnintentionalLogout.Reason.USER_DECLINED_AGREEMENTS))
            viewModel.finalizeDecline()
        }

    private fun onLegalEvent() =
        LiveEventObserver<Unit> {
            callback?.onShowLegal()
        }

    private fun onShowLoginEvent() =
        LiveEventObserver<Unit> {
            callback?.onShowLogin()
        }

    private fun onErrorEvent() =
        simpleTextObserver()

    /**
     * The dialog is shown only while the fragment has an activity.
     */
    private fun showNoPdfReaderError() {
        activity?.showOkayDialog(getString(R.string.agreements_error_no_pdf_reader))
    }

    private fun applyClickableSpans(context: Context, binding: FragmentForceLdssoAgreementsBinding) {
        // Each tag is paired with a view model selection method and passed, with the disclaimer
        // string and the accent color, to setClickableSpans. This routes taps in the disclaimer
        // text into onEulaSelected or onDataProtectionSelected.
        listOf(
            TaggedClickAction("EULA", {
                viewModel.onEulaSelected()
            }),
            TaggedClickAction("DATA_PROTECTION", {
                viewModel.onDataProtectionSelected()
            })
        ).run {
            binding.tvDisclaimer.setClickableSpans(
                text = getString(R.string.login_disclaimer_gtc),
                taggedClickActions = this,
                color = ContextCompat.getColor(context, R.color.mb_accent_primary)
            )
        }
    }
}
