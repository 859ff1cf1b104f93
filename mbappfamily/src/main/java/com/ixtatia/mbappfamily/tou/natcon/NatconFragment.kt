/*
 * Reads user locale settings from its arguments, builds a NatconLegalViewModel from their country
 * code and formatted locale, and turns the view model's outputs into screen actions. Fragments
 * must come from newInstance, since createViewModel needs those arguments. After the base binding
 * setup, the fragment observes the title, which goes to the host, and error texts. It also
 * observes PDF and web requests, which open in other apps, and the saved-consent event, which is
 * reported to the host.
 */
package com.ixtatia.mbappfamily.tou.natcon

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentNatconBinding
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.BaseAgreementsFragment
import com.ixtatia.mbappfamily.utils.AgreementsFileProvider
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbappfamily.utils.extensions.getPdfIntent
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Shows the NatCon agreements for the given locale settings and reports a saved consent to the
 * host.
 */
class NatconFragment : BaseAgreementsFragment<FragmentNatconBinding, NatconLegalViewModel>() {

    companion object {
        private const val ARG_LOCALE_SETTINGS = "arg.natcon.locale.settings"

        /**
         * createViewModel throws IllegalArgumentException when the arguments lack these settings,
         * so this is the way to create the fragment.
         */
        fun newInstance(localeSettings: UserLocaleSettings) = NatconFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_LOCALE_SETTINGS, localeSettings) }
        }
    }

    override val layoutRes: Int get() = R.layout.fragment_natcon

    override val modelId: Int get() = BR.model

    override fun createViewModel(): NatconLegalViewModel {
        val localeSettings = arguments?.getParcelableSafe(ARG_LOCALE_SETTINGS, UserLocaleSettings::class.java)
            ?: throw IllegalArgumentException("You must provide locale settings.")
        val factory = NatconLegalViewModelFactory(
            application,
            localeSettings.countryCode,
            localeSettings.locale.format()
        )
        // Scoped to this fragment, so a stored view model is reused and the factory runs only when
        // none exists yet.
        return ViewModelProvider(this, factory).get(NatconLegalViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentNatconBinding) {
        super.onBindingCreated(binding)
        // A null title reaches the host as an empty string.
        viewModel.title.observe(this, Observer { notifyAgreementsTitle(it ?: "") })
        viewModel.errorEvent.observe(this, simpleTextObserver())
        viewModel.showPdfEvent.observe(this, onShowPdfEvent())
        viewModel.showWebEvent.observe(this, onShowWebEvent())
        viewModel.natconUpdatedEvent.observe(this, LiveEventObserver { notifyNatconUpdated() })
    }

    private fun onShowPdfEvent() = LiveEventObserver<String> { filePath ->
        context?.let {
            // A null intent means no app can show the PDF, so the user sees an error instead.
            AgreementsFileProvider.getPdfIntent(it, filePath)?.let { intent ->
                startActivity(intent)
            } ?: run {
                // The dialog is shown only while the fragment is visible; otherwise the missing
                // PDF reader goes unreported.
                if (isVisible) activity?.showOkayDialog(getString(R.string.agreements_error_no_pdf_reader))
            }
        }
    }

    /**
     * The URL is parsed as it is and handed to the system as a view intent.
     */
    private fun onShowWebEvent() = LiveEventObserver<String> { url ->
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
