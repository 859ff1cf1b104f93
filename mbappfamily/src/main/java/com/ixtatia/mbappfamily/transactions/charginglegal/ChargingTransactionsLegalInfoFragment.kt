/*
 * Shows the legal sections as a list. newInstance stores the LegalInfo in the arguments, and
 * createViewModel reads it back and hands it, with the context, to a factory whose view model is
 * scoped to this fragment. Once the binding exists, item lists from the view model are submitted
 * to an adapter. A close event is forwarded to the host through LegalInfoCallback, which is taken
 * from the context in onAttach and cleared in onDestroy.
 */
package com.ixtatia.mbappfamily.transactions.charginglegal

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentChargingTransactionsLegalInfoBinding
import com.ixtatia.mbappfamily.transactions.charginglegal.items.ChargingLegalAdapter
import com.ixtatia.mbappfamily.transactions.charginglegal.model.LegalInfo
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

class ChargingTransactionsLegalInfoFragment :
    MBBaseViewModelFragment<FragmentChargingTransactionsLegalInfoBinding, ChargingTransactionsLegalInfoViewModel>() {

    companion object {
        private const val ARG_CHARGING_LEGAL_INFO = "arg.charging.legal.info"

        fun newInstance(legalInfo: LegalInfo): ChargingTransactionsLegalInfoFragment {
            return ChargingTransactionsLegalInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CHARGING_LEGAL_INFO, legalInfo)
                }
            }
        }
    }

    /**
     * Null when the host does not implement LegalInfoCallback, and also after onDestroy. Close
     * events are then dropped.
     */
    private var legalInfoCallback: LegalInfoCallback? = null

    override fun createViewModel(): ChargingTransactionsLegalInfoViewModel {
        // A missing argument yields null info, and the view model then sets neither a title nor
        // items.
        val legalInfo = arguments?.getParcelableSafe(ARG_CHARGING_LEGAL_INFO, LegalInfo::class.java)
        val context = requireContext()
        val viewModelFactory = ChargingTransactionsLegalInfoViewModelFactory(legalInfo, context)
        // ViewModelProvider keyed on this fragment returns a surviving instance after a
        // configuration change. In that case the factory, and this argument read, have no effect.
        return ViewModelProvider(this, viewModelFactory).get(ChargingTransactionsLegalInfoViewModel::class.java)
    }

    override fun getLayoutRes() = R.layout.fragment_charging_transactions_legal_info

    override fun getModelId() = BR.model

    override fun onBindingCreated(binding: FragmentChargingTransactionsLegalInfoBinding) {
        super.onBindingCreated(binding)

        val adapter = ChargingLegalAdapter()
        binding.recycler.adapter = adapter

        viewModel.apply {
            // The safe call makes a close event a no-op when no callback is attached.
            onCloseEvent.observe(this@ChargingTransactionsLegalInfoFragment, Observer { legalInfoCallback?.onClose() })

            // Each list the view model sets replaces the adapter's contents as a whole.
            itemsUpdatedEvent.observe(
                this@ChargingTransactionsLegalInfoFragment,
                Observer { items ->
                    adapter.submitList(items)
                }
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast turns a host without the interface into null instead of a
        // ClassCastException.
        legalInfoCallback = context as? LegalInfoCallback
    }

    override fun onDestroy() {
        super.onDestroy()
        legalInfoCallback = null
    }
}
