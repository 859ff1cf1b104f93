/*
 * Shows the transaction options menu and turns the view model's navigation events into calls on
 * the host. The host context must implement TransactionEntryNavigator: onAttach checks this, and
 * onDestroy drops the reference. Once the binding exists, the fragment observes navigationEvent
 * and sends Charging, Parking and Shop events to the matching navigator method.
 */
package com.ixtatia.mbappfamily.chargingtransactions.entry

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentTransactionOptionsBinding
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class TransactionOptionsFragment : MBBaseMenuFragment<FragmentTransactionOptionsBinding, TransactionOptionsViewModel>() {

    companion object {
        fun newInstance() = TransactionOptionsFragment()
    }

    /**
     * Set in onAttach and cleared in onDestroy; the safe calls below make events that arrive while
     * it is null do nothing.
     */
    private var navigator: TransactionEntryNavigator? = null

    override fun getToolbarTitleRes() = R.string.transaction_options_title

    override fun getModelId() = BR.model

    override fun getLayoutRes() = R.layout.fragment_transaction_options

    override fun createViewModel(): TransactionOptionsViewModel {
        val transactionOptionsViewModelFactory = TransactionOptionsViewModelFactory()
        return ViewModelProvider(this, transactionOptionsViewModelFactory).get(TransactionOptionsViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing here catches a host without the interface when the fragment attaches, not at the
        // first navigation event.
        navigator = context as? TransactionEntryNavigator
            ?: throw IllegalArgumentException("Host must implement TransactionEntryNavigator!")
    }

    override fun onDestroy() {
        super.onDestroy()
        navigator = null
    }

    override fun onBindingCreated(binding: FragmentTransactionOptionsBinding) {
        super.onBindingCreated(binding)
        // The fragment itself is the lifecycle owner here, not its view.
        viewModel.navigationEvent.observe(this, onNavigationEvent())
    }

    private fun onNavigationEvent(): LiveEventObserver<TransactionScreen> {
        return LiveEventObserver<TransactionScreen> {
            when (it) {
                is TransactionScreen.Charging -> navigator?.onShowChargingTransactions()
                is TransactionScreen.Parking -> navigator?.onShowParkingTransactions()
                is TransactionScreen.Shop -> navigator?.onShowShopTransactions()
                // Options and any other screen need no navigation
                else -> Unit
            }
        }
    }

}
