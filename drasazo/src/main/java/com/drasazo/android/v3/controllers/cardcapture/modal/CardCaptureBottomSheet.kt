/*
 * Hosts card capture in a bottom sheet. getInstance stores the params in arguments and the
 * caller's callback in a field, and onCreate moves that callback into the ViewModel. onViewCreated
 * then builds a controller from the params' baseUri and starts it with the ViewModel's callbacks.
 * Navigation states from the controller swap the child fragment, title and icon, and its result
 * reaches the caller before a dismiss event closes the sheet.
 */
package com.drasazo.android.v3.controllers.cardcapture.modal

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.drasazo.android.DrasaZo
import com.drasazo.android.R
import com.drasazo.android.v3.base.view.BaseBottomSheetFragment
import com.drasazo.android.v3.controllers.cardcapture.CardCaptureParams
import com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureCallback

internal class CardCaptureBottomSheet : BaseBottomSheetFragment() {

    val viewModel: CardCaptureBottomSheetViewModel by viewModels()

    /**
     * Set only by getInstance; when the system recreates the fragment, the new instance does not
     * have it, so it is null.
     */
    var initialCardCaptureCallback: CardCaptureCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The let skips null, so a recreated fragment keeps the callback the ViewModel still
        // holds.
        initialCardCaptureCallback?.let { viewModel.externalCardCaptureCallback = it }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling the dialog does not go through the controller, so the caller is told here
        // before super handles the cancel.
        viewModel.externalCardCaptureCallback?.onCancelled()
        super.onCancel(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        getToolBarIcon()?.setOnClickListener {
            viewModel.cardCaptureController?.navActionTriggered()
            hideKeyboard(view)
        }

        // The controller lives in the ViewModel, so it is created and shown only once, not again
        // each time the view is rebuilt.
        if (viewModel.cardCaptureController == null) {
            val params = arguments?.let {
                // API 33 added the typed getParcelable; older versions use the deprecated form
                // with a safe cast. The !! expects the arguments that getInstance puts in.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        KEY_CARD_INPUT_PARAMS,
                        CardCaptureParams::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(KEY_CARD_INPUT_PARAMS) as? CardCaptureParams
                }
            }!!
            val drasaZo = DrasaZo(params.baseUri)
            viewModel.cardCaptureController = drasaZo.cardCaptureController()
            with(viewModel.cardCaptureController!!) {
                show(
                    requireActivity(),
                    viewModel.viewModelScope,
                    params,
                    viewModel.cardCaptureCallback,
                    viewModel.navigationCallback,
                    false
                )
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            onDismissEvent.observe(viewLifecycleOwner) {
                dismiss()
            }
            // Each state replaces whatever fragment is in the container, then updates the toolbar
            // title and icon to match.
            updateStateEvent.observe(viewLifecycleOwner) { state ->
                childFragmentManager.beginTransaction()
                    .replace(R.id.bottom_sheet_fragment_container, state.fragment)
                    .commit()

                updateTitle(state.title)
                updateIcon(state.navAction)
            }
        }
    }

    companion object {
        private const val KEY_CARD_INPUT_PARAMS = "CardInputParams"

        fun getInstance(
            paramsCard: CardCaptureParams,
            cardCaptureCallback: CardCaptureCallback
        ): CardCaptureBottomSheet {
            val args = Bundle().apply {
                putParcelable(KEY_CARD_INPUT_PARAMS, paramsCard)
            }
            return CardCaptureBottomSheet().apply {
                arguments = args
                initialCardCaptureCallback = cardCaptureCallback
            }
        }
    }
}
