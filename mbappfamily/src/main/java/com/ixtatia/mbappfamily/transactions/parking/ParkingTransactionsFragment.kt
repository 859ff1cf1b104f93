/*
 * Hosts the parking transactions screen and links its ViewModel to the hosting activity. On attach
 * it keeps the context as a TransactionsOverviewCallback when the context implements that
 * interface. Once the binding exists, it forwards the ViewModel's minimum and maximum date events
 * to that callback, sets the toolbar title and installs the list adapter. Year and month choices
 * reach the ViewModel through selectDate.
 */
package com.ixtatia.mbappfamily.transactions.parking

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentParkingTransactionsBinding
import com.ixtatia.mbappfamily.transactions.TransactionsOverviewCallback
import com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionsAdapter
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

/**
 * Parking transactions main screen
 */
class ParkingTransactionsFragment : MBBaseViewModelFragment<FragmentParkingTransactionsBinding, ParkingTransactionsViewModel>() {

    companion object {

        fun newInstance(): ParkingTransactionsFragment {
            return ParkingTransactionsFragment()
        }
    }

    private var callback: TransactionsOverviewCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast gives null when the host does not implement the callback, so every later
        // callback?. call is skipped instead of throwing a ClassCastException.
        this.callback = context as? TransactionsOverviewCallback
    }

    override fun onDestroy() {
        super.onDestroy()
        this.callback = null
    }

    override fun createViewModel(): ParkingTransactionsViewModel {
        val factory = ParkingTransactionsViewModelFactory(requireContext())
        // A ViewModelProvider scoped to this fragment returns the existing instance across
        // configuration changes, so the factory only builds a new ViewModel when none is stored
        // yet.
        return ViewModelProvider(this, factory).get(ParkingTransactionsViewModel::class.java)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_parking_transactions
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun onBindingCreated(binding: FragmentParkingTransactionsBinding) {
        viewModel.apply {
            errorEvent.observe(this@ParkingTransactionsFragment, simpleTextObserver())
            minDateChangedEvent.observe(this@ParkingTransactionsFragment) {
                callback?.onSetMinimumDate(it.peekContent())
            }
            maxDateChangedEvent.observe(this@ParkingTransactionsFragment) {
                callback?.onSetMaximumDate(it.peekContent())
            }
        }
        callback?.onSetToolbarTitle(getString(R.string.transactions_parking_title))
        binding.recycler.adapter = ParkingTransactionsAdapter()
    }

    fun selectDate(year: Int, month: Int) {
        viewModel.selectDate(year, month)
    }
}
