/*
 * Runs a hosted-payment challenge flow inside a bottom sheet and reports its result to a caller's
 * callback. getInstance keeps the params and callback on the new instance. onCreate hands the
 * callback to the ViewModel, and onViewCreated starts the controller only if the ViewModel has
 * none yet, so recreating the fragment does not restart the flow. The controller's screens and its
 * end arrive as ViewModel events that swap the child fragment and title or close the sheet.
 */
package com.drasazo.android.v3.controllers.hpp.modal

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.drasazo.android.GenericError
import com.drasazo.android.DrasaZo
import com.drasazo.android.R
import com.drasazo.android.v3.base.transaction.TransactionFlowCancelledError
import com.drasazo.android.v3.base.view.BaseBottomSheetFragment
import com.drasazo.android.v3.controllers.hpp.HppFlowParams
import com.drasazo.android.v3.controllers.hpp.router.HppFlowCallback

internal class HppChallengeBottomSheet : BaseBottomSheetFragment() {

    companion object {
        fun getInstance(
            params: HppFlowParams,
            callback: HppFlowCallback
        ): HppChallengeBottomSheet {
            return HppChallengeBottomSheet().apply {
                // Neither the params (their context, base URI and query param are not
                // serializable) nor the callback can go in the Bundle, so these fields are lost
                // when the fragment is recreated; the ViewModel, which survives, keeps the
                // callback and the flow started from them.
                initialHppFlowParams = params
                initialHppFlowCallback = callback
            }
        }
    }

    val viewModel by viewModels<HppChallengeBottomSheetViewModel>()

    var initialHppFlowParams: HppFlowParams? = null

    var initialHppFlowCallback: HppFlowCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation this field is null, so the guard keeps the callback the ViewModel
        // already holds rather than clearing it.
        initialHppFlowCallback?.let {
            viewModel.externalHppFlowCallback = it
        }
    }

    /**
     * Runs on back press or touch outside, so the caller learns the flow was abandoned.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        viewModel.externalHppFlowCallback?.onFailure(
            null,
            GenericError(TransactionFlowCancelledError())
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        // dismiss() does not trigger onCancel, so the toolbar close path reports the cancellation
        // itself.
        this.getToolBarIcon()?.setOnClickListener {
            this.dismiss()

            viewModel.externalHppFlowCallback?.onFailure(
                null,
                GenericError(TransactionFlowCancelledError())
            )
        }

        // A surviving ViewModel already owns a running controller, so starting a second one here
        // would show the flow twice.
        if (viewModel.controller == null) {
            initialHppFlowParams?.let {
                viewModel.controller = DrasaZo(it.baseUri).hppFlowController()

                // The ViewModel's callbacks and scope are passed, so results and screen changes go
                // through LiveData and outlive this view.
                viewModel.controller?.show(
                    requireActivity(),
                    viewModel.viewModelScope,
                    it,
                    viewModel.hppFlowCallback,
                    viewModel.navigationCallback,
                    false
                )
            }
        }
    }

    private fun observeViewModel() {
        viewModel.onDismissEvent.observe(viewLifecycleOwner) {
            this.dismiss()
        }

        // Each NavigationState replaces whatever child fragment is in the container and sets the
        // matching sheet title.
        viewModel.updateStateEvent.observe(viewLifecycleOwner) {
            childFragmentManager.beginTransaction()
                .replace(R.id.bottom_sheet_fragment_container, it.fragment)
                .commit()

            updateTitle(title = it.title)
        }
    }
}
