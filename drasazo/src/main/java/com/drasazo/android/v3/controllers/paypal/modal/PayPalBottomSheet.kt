/*
 * Hosts a PayPal flow inside a bottom sheet. The factory puts the params in the fragment arguments
 * and keeps the caller's callback in a field, which onCreate copies into the view model. On the
 * first view creation, a controller built from the params' base URI is started with the view
 * model's scope and callbacks. After that, view model events swap the child fragment and title or
 * dismiss the sheet.
 */
package com.drasazo.android.v3.controllers.paypal.modal

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.drasazo.android.DrasaZo
import com.drasazo.android.R
import com.drasazo.android.v3.base.view.BaseBottomSheetFragment
import com.drasazo.android.v3.controllers.paypal.PayPalParams
import com.drasazo.android.v3.controllers.paypal.router.PayPalCallback
import com.drasazo.android.v3.controllers.paypal.router.PayPalController

class PayPalBottomSheet : BaseBottomSheetFragment() {

    private val viewModel by viewModels<PayPalBottomSheetViewModel>()

    companion object {
        private const val PAYPAL_PARAMS = "paypal_params"

        fun getInstance(payPalParams: PayPalParams, payPalCallback: PayPalCallback): PayPalBottomSheet {
            val bundle = Bundle()
            bundle.putParcelable(PAYPAL_PARAMS, payPalParams)
            val sheetFragment = PayPalBottomSheet()
            sheetFragment.arguments = bundle
            // The callback is not in the bundle, so a fragment re-created by the system starts
            // with this field null.
            sheetFragment.initialPayPalCallback = payPalCallback
            return sheetFragment
        }
    }

    private var initialPayPalCallback: PayPalCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is copied only when set, so a re-created fragment keeps the callback the
        // view model already holds.
        if (initialPayPalCallback != null) {
            viewModel.externalPayPalCallback = initialPayPalCallback
        }
    }

    /**
     * Back press or an outside touch reports cancellation to the caller before the dialog closes.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.externalPayPalCallback?.onCancelled()
        super.onCancel(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        getToolBarIcon()?.setOnClickListener {
            viewModel.externalPayPalCallback?.onCancelled()
            dismiss()
        }
        // The controller is kept in the view model, so rebuilding the view, for example after
        // rotation, does not start the flow again.
        if (viewModel.controller == null) {
            // Without params in the arguments, the sheet stays empty and nothing is started.
            val paramsArz = arguments?.getParcelable<PayPalParams>(PAYPAL_PARAMS) ?: return
            val controller = DrasaZo(paramsArz.baseUri).payPalController()
            viewModel.controller = controller
            controller.show(
                context = requireActivity(),
                coroutineScope = viewModel.viewModelScope,
                params = paramsArz,
                callback = viewModel.payPalCallback,
                navigationCallback = viewModel.navigationCallback,
                isFullScreen = false
            )
        }
    }

    private fun observeViewModel() {
        viewModel.onDismissEvent.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
        // Each navigation state replaces the child fragment in the container and sets the sheet's
        // title.
        viewModel.updateStateEvent.observe(viewLifecycleOwner, Observer {
            childFragmentManager.beginTransaction()
                .replace(R.id.bottom_sheet_fragment_container, it.fragment)
                .commit()
            updateTitle(it.title)
        })
    }
}
