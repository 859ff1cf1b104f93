/*
 * Builds the support screen from the feature provider's flags. SupportHolderFragment decides
 * whether the message form and the call part are shown and passes both flags to its view model. It
 * then puts both pages in a view pager, or places the single page in its own container.
 * SupportMessageFragment and SupportPhoneFragment each create their view model, bind it as
 * BR.model, and turn its integer click events into actions: hiding the keyboard, a date-time
 * picker, dialing, or the shared data-info dialog from showDataDialog.
 */
package com.ixtatia.mbsupportkit.ui.fragments

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbsupportkit.BR
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.databinding.DialogSupportDatetimepickerBinding
import com.ixtatia.mbsupportkit.databinding.FragmentSupportHolderBinding
import com.ixtatia.mbsupportkit.databinding.FragmentSupportMessageBinding
import com.ixtatia.mbsupportkit.databinding.FragmentSupportPhoneBinding
import com.ixtatia.mbsupportkit.dialogs.SupportAdditionalDataDialog
import com.ixtatia.mbsupportkit.extensions.showInFragment
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportHolderFragmentViewModel
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModelFactory
import com.ixtatia.mbsupportkit.utils.SupportUtils
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.hideKeyboard
import java.text.DateFormat
import java.util.Calendar

/**
 * The support screen: the message form and the call part, as the feature provider offers them;
 * both together are two pages of a view pager.
 */
class SupportHolderFragment : MBBaseMenuFragment<FragmentSupportHolderBinding, SupportHolderFragmentViewModel>() {

    companion object {
        fun newInstance(): SupportHolderFragment {
            return SupportHolderFragment()
        }
    }

    override val toolbarTitleRes: Int = R.string.rssm_navbar_title

    override fun createViewModel(): SupportHolderFragmentViewModel =
        ViewModelProvider(this)[SupportHolderFragmentViewModel::class.java]

    override fun getLayoutRes(): Int = R.layout.fragment_support_holder

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentSupportHolderBinding) {
        super.onBindingCreated(binding)
        // Before sign-in there is no user token to send a message with: the call page alone.
        val messages = MBSupportKit.featureProvider().shouldShowMessages() && MBSupportKit.userInformationService().isLoggedIn()
        val call = MBSupportKit.featureProvider().shouldShowCall()
        // The view model gets both flags, whichever branch runs below.
        viewModel.show(messages, call)
        // When neither page is offered, no branch matches and no page is added.
        when {
            messages && call -> binding.mbSupportViewPager.adapter = PagerAdapter()
            messages -> showChild(R.id.mb_support_message_only_container, SupportMessageFragment())
            call -> showChild(R.id.mb_support_phone_only_container, SupportPhoneFragment())
        }
    }

    private fun showChild(containerId: Int, fragment: Fragment) {
        // replace, not add, so the container holds only this child even if one is already there.
        childFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    @Suppress("DEPRECATION")
    private inner class PagerAdapter : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Fixed at 2, because this adapter is only set when both pages are shown.
         */
        override fun getCount(): Int = 2
        /**
         * Position 0 is the message form; any other position is the call page.
         */
        override fun getItem(position: Int): Fragment =
            if (position == 0) SupportMessageFragment() else SupportPhoneFragment()
    }
}

/**
 * The message form of the support screen.
 */
internal class SupportMessageFragment : MBBaseViewModelFragment<FragmentSupportMessageBinding, SupportMessageViewModel>() {

    override fun createViewModel(): SupportMessageViewModel {
        // A local factory, because the view model's constructor takes the app name and version,
        // which are read from the context.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // requireContext runs inside create, which the provider calls only when no view
                // model exists yet. It throws if the fragment is not attached.
                val context = requireContext()
                return SupportMessageViewModel(SupportUtils.getAppName(context), SupportUtils.getAppVersion(context)) as T
            }
        }
        return ViewModelProvider(this, factory)[SupportMessageViewModel::class.java]
    }

    override fun getLayoutRes(): Int = R.layout.fragment_support_message

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentSupportMessageBinding) {
        super.onBindingCreated(binding)
        // Observed with the fragment as lifecycle owner; codes other than the three below are
        // ignored.
        viewModel.clickEvent.observe(this, LiveEventObserver {
            when (it) {
                SupportMessageViewModel.HIDE_KEYBOARD -> hideKeyboard()
                // This and SupportPhoneFragment's DATA_INFORMATION both open the same dialog
                // through showDataDialog.
                SupportMessageViewModel.DATA_DIALOG -> showDataDialog(this)
                SupportMessageViewModel.DATE_TIME -> showDateTimeDialog()
            }
        })
    }

    /** The pickers for when the problem occurred; OK sets the message's date and time. */
    private fun showDateTimeDialog() {
        // The picker layout is inflated without a parent and given to the AlertDialog as its view.
        val pickers = DialogSupportDatetimepickerBinding.inflate(layoutInflater)
        AlertDialog.Builder(requireContext())
            .setView(pickers.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val date = pickers.mbDatePicker
                val time = pickers.mbTimePicker
                // date.month is zero-based like Calendar's months, so picking March passes 2
                // unchanged. Seconds are set to 0, but the milliseconds keep their value from
                // getInstance.
                val picked = Calendar.getInstance().apply {
                    set(date.year, date.month, date.dayOfMonth, time.hour, time.minute, 0)
                }
                // The view model receives a localized text with a medium date and a short time,
                // not the Calendar.
                viewModel.dateTime.value =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(picked.time)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}

/**
 * The call part of the support screen: dials the CAC number, after sending the additional call
 * data the user agreed to.
 */
internal class SupportPhoneFragment : MBBaseViewModelFragment<FragmentSupportPhoneBinding, SupportPhoneViewModel>() {

    override fun createViewModel(): SupportPhoneViewModel =
        ViewModelProvider(this, SupportPhoneViewModelFactory(requireContext()))[SupportPhoneViewModel::class.java]

    override fun getLayoutRes(): Int = R.layout.fragment_support_phone

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentSupportPhoneBinding) {
        super.onBindingCreated(binding)
        viewModel.clickEvent.observe(this, LiveEventObserver {
            when (it) {
                SupportPhoneViewModel.CALL_CAC -> call()
                SupportPhoneViewModel.DATA_INFORMATION -> showDataDialog(this)
            }
        })
    }

    private fun call() {
        // The state is stored first, and the additional data is sent only when the switch is on.
        // The dialer opens in either case.
        viewModel.storeState()
        if (viewModel.cacAdditionalDataEnabled.value == true) viewModel.sendAdditionalCallData()
        // ACTION_DIAL opens the dialer with the number filled in; the user still starts the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewModel.cacPhoneNumber.value)))
    }
}

/**
 * Used by both child fragments. The hint text comes from the fragment's resources, and no dialog
 * is shown when the fragment has no activity, since showInFragment then does nothing.
 */
private fun showDataDialog(fragment: Fragment) {
    SupportAdditionalDataDialog(fragment.getString(R.string.rssm_message_data_hint_content))
        .showInFragment(fragment.activity, null)
}
