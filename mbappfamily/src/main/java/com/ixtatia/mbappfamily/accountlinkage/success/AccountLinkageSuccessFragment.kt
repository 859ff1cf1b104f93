/*
 * Shows the screen that confirms a finished account linkage. newInstance packs the linkage and a
 * name into the fragment arguments, and createViewModel reads them back to build the view model
 * through its factory. Once the binding exists, the fragment reports the shown linkage to its base
 * class and forwards the view model's finish event to notifyFinish.
 */
package com.ixtatia.mbappfamily.accountlinkage.success

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageSuccessBinding
import com.ixtatia.mbcarkit.business.model.accountlinkage.AccountLinkage
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class AccountLinkageSuccessFragment : BaseAccountLinkageFragment<FragmentAccountLinkageSuccessBinding,
    AccountLinkageSuccessViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_account_linkage_success

    override fun createViewModel(): AccountLinkageSuccessViewModel {
        // Without arguments both reads fall back: the linkage becomes null and the name becomes an
        // empty string.
        val account = arguments?.getParcelable<AccountLinkage>(ARG_ACCOUNT)
        val name = arguments?.getString(ARG_NAME) ?: ""

        val factory = AccountLinkageSuccessViewModelFactory(
            account, name
        )

        // ViewModelProvider keeps the view model for this fragment's scope, so the factory's
        // values are used only when no instance exists yet.
        return ViewModelProvider(this, factory).get(AccountLinkageSuccessViewModel::class.java)
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun onBindingCreated(binding: FragmentAccountLinkageSuccessBinding) {
        super.onBindingCreated(binding)

        notifySuccessShown(viewModel.linkage)
        viewModel.finishEvent.observe(viewLifecycleOwner, onFinishEvent())
    }

    private fun onFinishEvent() = LiveEventObserver<Unit> {
        notifyFinish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_ACCOUNT = "arg.account.linkage.account"
        private const val ARG_NAME = "arg.account.linkage.name"

        fun newInstance(linkage: AccountLinkage?, name: String): AccountLinkageSuccessFragment {
            val fragment = AccountLinkageSuccessFragment()

            val bundle = Bundle()
            bundle.putParcelable(ARG_ACCOUNT, linkage)
            bundle.putString(ARG_NAME, name)

            fragment.arguments = bundle

            return fragment
        }
    }

}
