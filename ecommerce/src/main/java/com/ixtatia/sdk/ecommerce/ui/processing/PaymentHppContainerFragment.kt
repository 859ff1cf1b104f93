/*
 * Hosts an HppFlow inside a fragment, in the same way as the 3ds container. It inflates the shared
 * container layout, then builds the flow from the argument-backed base URI and transaction id and
 * starts it. Screens go into fragment_container through a RootModalViewController, and the outcome
 * goes to the constructor's callbacks. Here the flow is built by a positional constructor rather
 * than a builder.
 */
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

class PaymentHppContainerFragment() : Fragment() {

    // The base URI and the transaction id travel in the arguments, so the fragment manager can
    // re-create the fragment. The callbacks can't: a re-created fragment reports to no one.
    constructor(
        baseUri: String,
        transactionId: String,
        onTransactionSuccess: (transactionQueryParam: TransactionQueryParam) -> Unit,
        onFailure: (transactionQueryParam: TransactionQueryParam, error: Error?) -> Unit
    ) : this() {
        arguments = Bundle().apply {
            putString(ARG_BASE_URI, baseUri)
            putString(ARG_TRANSACTION_ID, transactionId)
        }
        this.onTransactionSuccess = onTransactionSuccess
        this.onFailure = onFailure
    }

    /**
     * Each access reads the arguments again; a missing value becomes an empty string.
     */
    private val baseUri: String
        get() = requireArguments().getString(ARG_BASE_URI).orEmpty()
    private val transactionId: String
        get() = requireArguments().getString(ARG_TRANSACTION_ID).orEmpty()
    private var onTransactionSuccess: (transactionQueryParam: TransactionQueryParam) -> Unit = {}
    /**
     * The error is nullable here, unlike in the 3ds fragment, so a failure handler must cope with
     * no error object.
     */
    private var onFailure: (transactionQueryParam: TransactionQueryParam, error: Error?) -> Unit = { _, _ -> }

    /**
     * Set only in onViewCreated; an earlier read throws.
     */
    private lateinit var flow: HppFlow

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are positional, so their order must match HppFlow's constructor; the trailing
        // true is passed through unnamed.
        flow = HppFlow(
            BaseUri(baseUri),
            TransactionQueryParam(transactionId),
            RootModalViewController(this, R.id.fragment_container),
            requireActivity(),
            onTransactionSuccess,
            onFailure,
            true
        )

        // Runs each time the view is created, so a re-created view starts the flow again.
        flow.execute()
    }

    private companion object {
        const val ARG_BASE_URI = "baseUri"
        const val ARG_TRANSACTION_ID = "transactionId"
    }
}
