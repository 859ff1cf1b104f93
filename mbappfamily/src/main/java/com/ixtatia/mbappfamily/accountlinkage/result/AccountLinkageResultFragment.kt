/*
 * A fragment that shows the outcome of an account linkage. newInstance packs the linkage, name and
 * success flag into the arguments. createViewModel reads them back and hands them to
 * AccountLinkageSuccessViewModelFactory through a ViewModelProvider scoped to this fragment, so
 * the view model survives configuration changes. Once the binding exists, the base class is told
 * the result was shown, and the view model's finishEvent triggers notifyFinish.
 */
package com.ixtatia.mbappfamily.accountlinkage.result

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageResultBinding
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class AccountLinkageResultFragment : BaseAccountLinkageFragment<FragmentAccountLinkageResultBinding, AccountLinkageResultViewModel>() {

    override fun createViewModel(): AccountLinkageResultViewModel {
        // If the arguments are missing, this falls back to a null linkage, an empty name and
        // success true, so a fragment created without newInstance renders as a success.
        val linkage = arguments?.getParcelableSafe(ARG_ACCOUNT, AccountLinkage::class.java)
        val name = arguments?.getString(ARG_NAME) ?: ""
        val isSuccess = arguments?.getBoolean(ARG_IS_SUCCESSFUL) ?: true

        val factory = AccountLinkageSuccessViewModelFactory(linkage, name, isSuccess)
        return ViewModelProvider(this, factory).get(AccountLinkageResultViewModel::class.java)
    }

    @LayoutRes
    override fun getLayoutRes(): Int {
        return R.layout.fragment_account_linkage_result
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun onBindingCreated(binding: FragmentAccountLinkageResultBinding) {
        super.onBindingCreated(binding)

        notifySuccessShown(viewModel.linkage)

        // onContinueClicked sends the event that ends the flow here.
        viewModel.finishEvent.observe(this, LiveEventObserver {
            notifyFinish()
        })
    }

    companion object {

        private const val ARG_ACCOUNT = "arg.account.linkage.account"
        private const val ARG_NAME = "arg.account.linkage.name"
        private const val ARG_IS_SUCCESSFUL = "arg.account.linkage.is.successful"

        fun newInstance(linkage: AccountLinkage?, name: String, isSuccessful: Boolean) = AccountLinkageResultFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_ACCOUNT, linkage)
                putString(ARG_NAME, name)
                putBoolean(ARG_IS_SUCCESSFUL, isSuccessful)
            }
        }
    }
}
