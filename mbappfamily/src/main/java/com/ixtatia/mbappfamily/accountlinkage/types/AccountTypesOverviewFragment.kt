/*
 * Displays the account type groups for one vehicle identifier and reacts to the user's choice.
 * newInstance packs finOrVin and an optional redirect URI into the arguments bundle.
 * createViewModel reads them back to build the view model through
 * AccountTypesOverviewViewModelFactory. onBindingCreated then subscribes to that view model's
 * selection and error events, so the arguments must be set before the view model is first
 * requested.
 */
package com.ixtatia.mbappfamily.accountlinkage.types

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.databinding.FragmentAccountTypesOverviewBinding
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator

/**
 * [Fragment] hosting an overview of the account type selection.
 */
class AccountTypesOverviewFragment : BaseAccountLinkageFragment<FragmentAccountTypesOverviewBinding, AccountTypesOverviewViewModel>() {

    override fun createViewModel(): AccountTypesOverviewViewModel {
        // requireNotNull throws IllegalArgumentException when the fragment was built without this
        // argument, for example directly instead of through newInstance; the redirect URI on the
        // next line may be null.
        val finOrVin = requireNotNull(arguments?.getString(ARG_ACCOUNT_OVERVIEW_FIN))
        val redirectUri = arguments?.getString(ARG_ACCOUNT_OVERVIEW_REDIRECT_URI)
        val accountLinkageViewModelFactory = AccountTypesOverviewViewModelFactory(requireContext(), finOrVin, redirectUri)
        // ViewModelProvider scoped to this fragment hands back the existing instance on later
        // calls, so the factory runs, and accounts load, only once per view model.
        return ViewModelProvider(this, accountLinkageViewModelFactory).get(AccountTypesOverviewViewModel::class.java)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_account_types_overview

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentAccountTypesOverviewBinding) {
        super.onBindingCreated(binding)
        notifyTypeOverviewShown()

        // The divider decoration is added only while a context is attached; without one the list
        // simply has no dividers.
        context?.let {
            val divider = LineDividerDecorator.createWithSideMargin(it)
            binding.recyclerItems.addItemDecoration(divider)
        }

        viewModel.apply {
            // Both observers use this fragment as lifecycle owner, so events are only delivered
            // while it is in an active state.
            accountGroupSelectedEvent.observe(this@AccountTypesOverviewFragment, onAccountGroupSelectedEvent())
            errorEvent.observe(this@AccountTypesOverviewFragment, onErrorEvent())
        }
    }

    /**
     * A group picked in the list is passed on to notifyShowAccountGroup from the base fragment.
     */
    private fun onAccountGroupSelectedEvent(): LiveEventObserver<AccountLinkageGroup> = LiveEventObserver { group ->
        notifyShowAccountGroup(group)
    }

    private fun onErrorEvent(): LiveEventObserver<String> = simpleTextObserver()

    companion object {
        private const val ARG_ACCOUNT_OVERVIEW_FIN = "arg.account.types.overview.fin"
        private const val ARG_ACCOUNT_OVERVIEW_REDIRECT_URI = "arg.account.types.overview.redirect.uri"

        /**
         * Creates a new instance of [AccountTypesOverviewFragment].
         */
        fun newInstance(finOrVin: String, redirectUri: String?): AccountTypesOverviewFragment {
            return AccountTypesOverviewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ACCOUNT_OVERVIEW_FIN, finOrVin)
                    putString(ARG_ACCOUNT_OVERVIEW_REDIRECT_URI, redirectUri)
                }
            }
        }
    }
}
