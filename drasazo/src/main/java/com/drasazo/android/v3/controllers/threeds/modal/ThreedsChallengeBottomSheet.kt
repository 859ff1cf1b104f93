/*
 * Hosts a threeds challenge inside a bottom sheet. getInstance puts the params in the argument
 * bundle and keeps the caller's callback in a field, and onCreate copies that callback into the
 * view model. On the first view creation, the sheet builds a controller from the params and starts
 * it with the view model's callbacks. From then on the view model drives child-fragment swaps,
 * title changes and dismissal through LiveData events that the sheet observes.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.drasazo.android.GenericError
import com.drasazo.android.DrasaZo
import com.drasazo.android.R
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.v3.base.transaction.TransactionFlowCancelledError
import com.drasazo.android.v3.base.view.BaseBottomSheetFragment
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.controllers.threeds.ThreedsParams
import com.drasazo.android.v3.controllers.threeds.router.ThreedsCallback

class ThreedsChallengeBottomSheet : BaseBottomSheetFragment() {

    private val viewModel: ThreedsChallengeBottomSheetViewModel by viewModels()
    /**
     * This field is held only until onCreate copies it into the view model, which survives
     * configuration changes while this field does not.
     */
    private var initialThreedsCallback: ThreedsCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is copied only when non-null, so a recreated fragment keeps the callback
        // the retained view model already holds.
        initialThreedsCallback?.let {
            viewModel.externalThreedsCallback = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        // The close icon dismisses the sheet, then reports a cancellation as a failure with no
        // query param.
        getToolBarIcon()?.setOnClickListener {
            dismiss()
            viewModel.externalThreedsCallback?.onFailure(null, GenericError(TransactionFlowCancelledError()))
        }

        val controller = viewModel.controller
        // A non-null controller means an earlier view of this same view model already started the
        // flow, so it is not started a second time.
        if (controller == null) {
            val params: ThreedsParams? = arguments?.run {
                // API 33 and later use the typed getParcelable. Older versions use the untyped
                // overload with a safe cast, which gives null if the value is the wrong type.
                if (Build.VERSION.SDK_INT >= 33) {
                    getParcelable(THREEDS_CHALLENGE_BOTTOM_SHEET_FRAGMENT_PARAMS, ThreedsParams::class.java)
                } else {
                    getParcelable<Parcelable>(THREEDS_CHALLENGE_BOTTOM_SHEET_FRAGMENT_PARAMS) as? ThreedsParams
                }
            }

            params?.let {
                DrasaZo(it.baseUri).threedsController().apply {
                    viewModel.controller = this
                    show(
                        requireContext(),
                        viewModel.viewModelScope,
                        it,
                        viewModel.threedsCallback,
                        viewModel.navigationCallback,
                        false
                    )
                }
            } ?: run {
                // Missing or unreadable params are only logged, and no controller is started.
                DrasaZoLog.e(this.javaClass.simpleName, "Could not deserialize threeds parameters.")
            }
        }
    }

    /**
     * onCancel runs for back presses and outside touches but not for dismiss(), so this report
     * does not duplicate the one sent through the view model's callback.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.externalThreedsCallback?.onFailure(null, GenericError(TransactionFlowCancelledError()))
    }

    private fun observeViewModel() {
        viewModel.onDismissEvent.observe(viewLifecycleOwner) {
            dismiss()
        }

        // Each navigation state replaces the container's child fragment and sets the sheet title
        // to match.
        viewModel.updateStateEvent.observe(viewLifecycleOwner) { state ->
            childFragmentManager.beginTransaction()
                .replace(R.id.bottom_sheet_fragment_container, state.fragment)
                .commit()

            updateTitle(state.title)
        }
    }

    companion object {
        private const val THREEDS_CHALLENGE_BOTTOM_SHEET_FRAGMENT_PARAMS =
            "THREEDS_CHALLENGE_BOTTOM_SHEET_FRAGMENT_PARAMS"

        /**
         * The params go into arguments so the system can restore them. The callback is set
         * directly, before onCreate reads it.
         */
        fun getInstance(params: ThreedsParams, callback: ThreedsCallback) =
            ThreedsChallengeBottomSheet().apply {
                val bundle = Bundle().apply {
                    putParcelable(THREEDS_CHALLENGE_BOTTOM_SHEET_FRAGMENT_PARAMS, params)
                }
                arguments = bundle
                this.initialThreedsCallback = callback
            }
    }
}
