/*
 * Hosts a ThreedsFlow inside a fragment. The fragment inflates a container layout, then, once the
 * view exists, builds the flow from the stored base URI and transaction id and runs it. The flow
 * draws its screens into the fragment_container view through a RootModalViewController tied to
 * this fragment. It reports the outcome through the two callbacks given to the secondary
 * constructor.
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
import com.drasazo.android.api.threeds.ThreedsFlow
import com.drasazo.android.api.impl.modal.RootModalViewController
import com.drasazo.android.model.TransactionQueryParam

class Payment3dsContainerFragment() : Fragment() {

    // The base URI and the transaction id travel in the arguments, so the fragment manager can
    // re-create the fragment. The callbacks can't: a re-created fragment reports to no one.
    constructor(
        baseUri: String,
        transactionId: String,
        onTransactionSuccess: (transactionQueryParam: TransactionQueryParam) -> Unit,
        onFailure: (transactionQueryParam: TransactionQueryParam, error: Error) -> Unit
    ) : this() {
        arguments = Bundle().apply {
            putString(ARG_BASE_URI, baseUri)
            putString(ARG_TRANSACTION_ID, transactionId)
        }
        this.onTransactionSuccess = onTransactionSuccess
        this.onFailure = onFailure
    }

    /**
     * Read from the arguments on each access, so arguments must be set before the view is created;
     * a missing key yields an empty string rather than null.
     */
    private val baseUri: String
        get() = requireArguments().getString(ARG_BASE_URI).orEmpty()
    private val transactionId: String
        get() = requireArguments().getString(ARG_TRANSACTION_ID).orEmpty()
    /**
     * No-op defaults keep the callbacks non-null when the fragment is built through the
     * no-argument constructor.
     */
    private var onTransactionSuccess: (transactionQueryParam: TransactionQueryParam) -> Unit = {}
    private var onFailure: (transactionQueryParam: TransactionQueryParam, error: Error) -> Unit = { _, _ -> }

    /**
     * Assigned only in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var flow: ThreedsFlow

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Device information comes from the hosting activity, so this needs the fragment attached,
        // which holds during onViewCreated.
        val params = ThreedsFlow.ThreedsFlowParams(
            TransactionQueryParam(transactionId),
            ThreedsFlow.getDeviceInformation(requireActivity())
        )

        // The callbacks are captured here as values, so replacing the fields afterwards does not
        // reach this flow.
        flow = ThreedsFlow.Builder(
            BaseUri(baseUri),
            requireActivity(),
            RootModalViewController(this, R.id.fragment_container),
            params
        )
            .onTransactionSuccess(onTransactionSuccess)
            .onFailure(onFailure)
            .build()

        // Runs on every view creation, so a re-created view starts a fresh flow for the same
        // transaction.
        flow.execute()
    }

    private companion object {
        const val ARG_BASE_URI = "baseUri"
        const val ARG_TRANSACTION_ID = "transactionId"
    }
}
