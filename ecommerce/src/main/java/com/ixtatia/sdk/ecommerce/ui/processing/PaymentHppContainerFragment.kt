package com.ixtatia.sdk.ecommerce.ui.processing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixtatia.sdk.ecommerce.ui.R
import com.drasazo.android.BaseUri
import com.drasazo.android.Error
import com.drasazo.android.api.hpp.HppFlow
import com.drasazo.android.api.impl.modal.RootModalViewController
import com.drasazo.android.model.TransactionQueryParam

class PaymentHppContainerFragment(
    private val baseUri: String,
    private val transactionId: String,
    private val onTransactionSuccess: (transactionQueryParam: TransactionQueryParam) -> Unit,
    private val onFailure: (transactionQueryParam: TransactionQueryParam, error: Error?) -> Unit
) : Fragment() {

    private lateinit var flow: HppFlow

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_container, container, false)
    }

    /**
     * Built once the view exists, since requireActivity() throws before the fragment is attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are positional, so their order must match HppFlow's constructor. Unlike
        // the 3ds flow, no device information is passed.
        flow = HppFlow(
            BaseUri(baseUri),
            TransactionQueryParam(transactionId),
            RootModalViewController(this, R.id.fragment_container),
            requireActivity(),
            onTransactionSuccess,
            onFailure,
            true
        )

        flow.execute()
    }
}
