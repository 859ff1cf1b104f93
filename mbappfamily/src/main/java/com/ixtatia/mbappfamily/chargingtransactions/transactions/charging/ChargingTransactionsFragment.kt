/*
 * Charging variant of BaseTransactionsFragment. It builds its ChargingTransactionsViewModel
 * through a factory that needs the context. Once the binding exists, it passes the charging title
 * to notifyToolbarTitle and attaches a TransactionsAdapter to the recycler.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.charging

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransaction
import com.ixtatia.mbappfamily.chargingtransactions.transactions.BaseTransactionsFragment
import com.ixtatia.mbappfamily.chargingtransactions.transactions.TransactionsAdapter
import com.ixtatia.mbappfamily.databinding.FragmentChargingTransactionsBinding

class ChargingTransactionsFragment : BaseTransactionsFragment<ChargingTransaction, FragmentChargingTransactionsBinding,
        ChargingTransactionsViewModel>() {

    override fun createViewModel(): ChargingTransactionsViewModel {
        // The provider is scoped to this fragment, so an existing view model is reused across
        // configuration changes, and the factory only runs when none exists yet.
        val factory = ChargingTransactionsViewModelFactory(requireContext())
        return ViewModelProvider(this, factory).get(ChargingTransactionsViewModel::class.java)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_charging_transactions

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentChargingTransactionsBinding) {
        // The base setup runs first, then the title is reported before the recycler gets its
        // adapter.
        super.onBindingCreated(binding)
        val title = getString(R.string.transaction_charging_title)
        notifyToolbarTitle(title)
        setupRecyclerView(binding.recycler)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        // A new adapter is attached each time a binding is created.
        recyclerView.adapter = TransactionsAdapter()
    }

    companion object {

        fun newInstance(): ChargingTransactionsFragment {
            return ChargingTransactionsFragment()
        }

    }

}
