/*
 * Shows the legal documents and turns the view model's one-shot events into navigation. HTML
 * documents open in the HTML viewer, PDFs through a file-provider intent and URLs in an external
 * viewer. The CODO agreements open in their own activity, and support is passed to the hosting
 * activity. The view model is scoped to the activity, so its fragments share one list and one
 * loading state. The optional fixed user locale travels as a fragment argument and goes to both
 * the view model factory and the HTML viewer.
 */
package com.ixtatia.mbappfamily.legal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentLegalBinding
import com.ixtatia.mbappfamily.menu.SupportNavigationCallback
import com.ixtatia.mbappfamily.tou.AgreementsActivity
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity
import com.ixtatia.mbappfamily.tou.MBAgreementsActivity
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.utils.AgreementsFileProvider
import com.ixtatia.mbappfamily.utils.extensions.getPdfIntent
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Lists the legal documents of [LegalActivity]. It shares the activity's [LegalViewModel] and
 * opens the selected document, the regional information or the support.
 */
internal class LegalFragment : MBBaseViewModelFragment<FragmentLegalBinding, LegalViewModel>() {

    companion object {
        private const val ARG_FIXED_USER_LOCALE = "arg.fixed.user.locale"

        /**
         * A [fixedUserLocale] replaces the user locale for the documents shown.
         */
        fun newInstance(fixedUserLocale: UserLocale?) = LegalFragment().apply {
            // A null locale is stored as well; reading it back then yields null, so no locale is
            // fixed.
            arguments = Bundle().apply { putParcelable(ARG_FIXED_USER_LOCALE, fixedUserLocale) }
        }
    }

    @Suppress("DEPRECATION")
    private val fixedUserLocale: UserLocale?
        get() = arguments?.getParcelable(ARG_FIXED_USER_LOCALE)

    override fun getLayoutRes(): Int = R.layout.fragment_legal

    override fun getModelId(): Int = BR.model

    /**
     * The factory is used only while the activity has no LegalViewModel yet. A later fragment gets
     * the existing instance, built with the first fragment's locale.
     */
    override fun createViewModel(): LegalViewModel =
        ViewModelProvider(requireActivity(), LegalViewModelFactory(requireContext(), fixedUserLocale))
            .get(LegalViewModel::class.java)

    override fun onBindingCreated(binding: FragmentLegalBinding) {
        super.onBindingCreated(binding)
        with(viewModel) {
            // Observing with viewLifecycleOwner drops the observers with the view, so a recreated
            // view does not add a second set.
            showHtmlEvent.observe(viewLifecycleOwner, onShowHtml())
            showPdfEvent.observe(viewLifecycleOwner, onShowPdf())
            showUrlEvent.observe(viewLifecycleOwner, onShowUrl())
            showSupportEvent.observe(viewLifecycleOwner, onShowSupport())
            showCodoEvent.observe(viewLifecycleOwner, onShowCodo())
            errorEvent.observe(viewLifecycleOwner, simpleTextObserver())
        }
    }

    private fun onShowHtml() = LiveEventObserver<HtmlUserAgreementContent> {
        startActivity(
            HtmlUserAgreementActivity.getStartIntent(
                requireContext(), it.displayName, it.htmlContent, it.filePath, fixedUserLocale
            )
        )
    }

    /**
     * If no intent can be built for the file, the tap does nothing.
     */
    private fun onShowPdf() = LiveEventObserver<String> { filePath ->
        AgreementsFileProvider.getPdfIntent(requireContext(), filePath)?.let { startActivity(it) }
    }

    private fun onShowUrl() = LiveEventObserver<String> { url ->
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun onShowCodo() = LiveEventObserver<Unit> {
        startActivity(MBAgreementsActivity.getStartIntent(requireContext(), AgreementsActivity.Type.CODO))
    }

    /**
     * A host that does not implement SupportNavigationCallback ignores the support entry.
     */
    private fun onShowSupport() = LiveEventObserver<Unit> {
        (activity as? SupportNavigationCallback)?.onShowSupport()
    }
}
