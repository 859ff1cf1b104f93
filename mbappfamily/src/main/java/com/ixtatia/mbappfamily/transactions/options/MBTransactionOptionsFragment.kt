/*
 * Shows the transaction options menu and turns the view model's navigation events into calls on
 * the hosting activity. The host is captured as a TransactionOptionsNavigator in onAttach and
 * released in onDestroy. Once the binding exists, each event from navigationEvent is routed to the
 * matching navigator method.
 */
package com.ixtatia.mbappfamily.transactions.options

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentTransactionOptionsBinding
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import androidx.lifecycle.ViewModelProvider

class MBTransactionOptionsFragment : MBBaseMenuFragment<FragmentTransactionOptionsBinding, TransactionOptionsViewModel>() {

    companion object {
        fun newInstance() = MBTransactionOptionsFragment()
    }

    private var navigator: TransactionOptionsNavigator? = null

    /**
     * Scoped to this fragment through ViewModelProvider, so a configuration change gets back the
     * same instance instead of a fresh one built by TransactionOptionsViewModelFactory.
     */
    override fun createViewModel(): TransactionOptionsViewModel {
        return ViewModelProvider(
            this,
            TransactionOptionsViewModelFactory()
        )[TransactionOptionsViewModel::class.java]
    }

    @LayoutRes
    override fun getLayoutRes(): Int
        = R.layout.fragment_transaction_options

    override fun getModelId(): Int
        = BR.model

    override val toolbarTitleRes: Int
        @StringRes
        get() = R.string.transaction_options_title

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface makes the safe cast yield null, and
        // attaching then throws IllegalArgumentException instead of leaving navigation silently
        // unwired.
        navigator = (context as? TransactionOptionsNavigator)
            ?: throw IllegalArgumentException("Host must implement TransactionEntryNavigator!")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the host reference here means later events hit the null-safe calls below and do
        // nothing.
        navigator = null
    }

    override fun onBindingCreated(binding: FragmentTransactionOptionsBinding) {
        super.onBindingCreated(binding)
        // Subscribed only after the binding is created, with the fragment as lifecycle owner.
        viewModel.navigationEvent.observe(this, onNavigationEvent())
    }

    private fun onNavigationEvent(): LiveEventObserver<TransactionScreen> {
        return LiveEventObserver {
            // Options triggers no navigation; the other three screens map one to one onto
            // navigator methods.
            when (it) {
                is TransactionScreen.Options -> {
                    // do nothing
                }
                is TransactionScreen.Charging -> navigator?.onShowChargingTransactions()
                is TransactionScreen.Parking -> navigator?.onShowParkingTransactions()
                is TransactionScreen.Shop -> navigator?.onShowShopTransactions()
            }
        }
    }
}
