/*
 * Shows the parking transactions screen by plugging a parking-specific view model, layout and
 * binding variable into the shared transactions fragment base. Once the binding exists, it sets
 * the toolbar title and attaches a list adapter to the recycler.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.parking

import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransaction
import com.ixtatia.mbappfamily.chargingtransactions.transactions.BaseTransactionsFragment
import com.ixtatia.mbappfamily.chargingtransactions.transactions.TransactionsAdapter
import com.ixtatia.mbappfamily.databinding.FragmentParkingTransactionsBinding
import androidx.lifecycle.ViewModelProvider

internal class ParkingTransactionsFragment : BaseTransactionsFragment<ParkingTransaction,
        FragmentParkingTransactionsBinding, ParkingTransactionsViewModel>() {

    companion object {
        fun newInstance(): ParkingTransactionsFragment {
            return ParkingTransactionsFragment()
        }
    }

    override fun createViewModel(): ParkingTransactionsViewModel {
        // The factory needs a context, so requireContext throws if the fragment is not attached;
        // ViewModelProvider returns the existing instance scoped to this fragment when there is
        // one, so the factory runs only on first creation.
        val parkingTransactionsViewModelFactory = ParkingTransactionsViewModelFactory(requireContext())
        return ViewModelProvider(this, parkingTransactionsViewModelFactory).get(
            ParkingTransactionsViewModel::class.java
        )
    }

    override fun getLayoutRes(): Int = R.layout.fragment_parking_transactions

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentParkingTransactionsBinding) {
        // Base setup runs first, then the title is set and the adapter attached.
        super.onBindingCreated(binding)
        notifyToolbarTitle(getString(R.string.transactions_parking_title))
        setupRecyclerView(binding.recycler)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = TransactionsAdapter()
    }
}
