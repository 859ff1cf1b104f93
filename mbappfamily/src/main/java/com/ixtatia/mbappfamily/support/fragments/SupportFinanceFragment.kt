/*
 * Fragment offering finance support contact options by acting on two view model events. The call
 * button opens the dialer prefilled with a fixed number. The message button opens an email share
 * chooser whose body is the CharSequence carried by the event. The view model comes from the
 * standard AndroidViewModelFactory with the application, and the number, subject and recipient are
 * constants in the companion object.
 */
package com.ixtatia.mbappfamily.support.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.core.app.ShareCompat
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentSupportFinanceBinding
import com.ixtatia.mbappfamily.support.viewmodels.SupportFinanceViewModel
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Fragment that provides the contact information for mercedes me finance
 */
class SupportFinanceFragment: MBBaseViewModelFragment<FragmentSupportFinanceBinding, SupportFinanceViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_support_finance

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): SupportFinanceViewModel {
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())
        )[SupportFinanceViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentSupportFinanceBinding) {
        super.onBindingCreated(binding)
        // Observed with the fragment itself rather than viewLifecycleOwner, so the registration
        // follows the fragment's lifecycle, not the view's.
        viewModel.callButtonClickEvent.observe(this, LiveEventObserver {
            callFinanceSupport()
        })
        viewModel.messageButtonClickEvent.observe(this, LiveEventObserver {
            openShareChooser(it)
        })
    }

    /**
     * Triggers the system call intent with the [FINANCE_SUPPORT_PHONE_NUMBER]
     */
    @VisibleForTesting
    fun callFinanceSupport(context: Context? = activity) {
        // ACTION_DIAL only opens the dialer with the number filled in and needs no CALL_PHONE
        // permission, unlike the direct ACTION_CALL in SupportCommonPhoneFragment.
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:${FINANCE_SUPPORT_PHONE_NUMBER}")).let {
            // A null context, as when the fragment is not attached, makes this a no-op; the
            // parameter lets tests supply their own context.
            context?.startActivity(it)
        }
    }

    private fun openShareChooser(mailBody: CharSequence) {
        activity?.let {
            // With no attached activity nothing is shown; the message/rfc822 type steers the
            // chooser toward email apps.
            ShareCompat.IntentBuilder.from(it)
                .setType("message/rfc822")
                .setText(mailBody)
                .setSubject(FINANCE_SUPPORT_MAIL_SUBJECT)
                .setEmailTo(arrayOf(FINANCE_SUPPORT_MAIL_ADDRESS))
                .setChooserTitle(R.string.rssm_message_button_ask_question)
                .startChooser()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        const val FINANCE_SUPPORT_PHONE_NUMBER = "+00 5550"

        const val FINANCE_SUPPORT_MAIL_SUBJECT = "Mercedes me finance App Request"

        const val FINANCE_SUPPORT_MAIL_ADDRESS = "service@support.example"

        fun newInstance() = SupportFinanceFragment()
    }
}
