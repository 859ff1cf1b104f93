/*
 * Shows the asset picker flow inside a bottom sheet. The factory puts the parameters in the
 * arguments bundle but keeps the callback and pin fetcher only in fields, which onCreate copies
 * into the view model. On the first view creation, onViewCreated builds the controller and wires
 * it to the view model's callbacks. After that, view model events swap the child fragment, update
 * the toolbar and dismiss the sheet.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.drasazo.android.R
import com.drasazo.android.handler.pinfetcher.PinFetcher
import com.drasazo.android.v3.base.view.BaseBottomSheetFragment
import com.drasazo.android.v3.controllers.assetpicker.AssetsListParams
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerCallBack
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerController

internal class AssetPickerBottomSheet : BaseBottomSheetFragment() {

    companion object {
        private const val ASSET_PICKER_PARAMS = "AssetPickerParams"

        /**
         * Parameters go in the bundle, so they survive recreation. The callback and pin fetcher do
         * not, because a fragment the system recreates gets none of these field assignments.
         */
        fun getInstance(
            assetPickerParams: AssetsListParams,
            assetPickerCallBack: AssetPickerCallBack,
        ): AssetPickerBottomSheet {
            val args = Bundle()
            args.putParcelable(ASSET_PICKER_PARAMS, assetPickerParams)

            val assetPicker = AssetPickerBottomSheet()
            assetPicker.arguments = args

            assetPicker.initialAssetPickerCallback = assetPickerCallBack
            assetPicker.initialPinFetcher = assetPickerParams.pinFetcher

            return assetPicker
        }
    }

    private val viewModel: AssetPickerBottomSheetViewModel by viewModels()

    /**
     * Null on a system-recreated instance, so onCreate skips it and the view model's earlier copy
     * is kept.
     */
    private var initialAssetPickerCallback: AssetPickerCallBack? = null
    var initialPinFetcher: PinFetcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only non-null values are copied, so a recreated fragment does not clear what the view
        // model already holds.
        initialAssetPickerCallback?.let { callback ->
            viewModel.setExternalAssetPickerCallback(callback)
        }

        initialPinFetcher?.let { pinFetcher ->
            viewModel.setPinFetcher(pinFetcher)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // The external callback is told before the base class handles the cancel, such as a back
        // press or an outside tap.
        viewModel.getExternalAssetPickerCallback()?.onCancelled()
        super.onCancel(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()

        // Restores the last title and icon on a new view without waiting for the controller to
        // emit another state.
        viewModel.getLatestNavState()?.let { state ->
            updateTitle(state.title)
            updateIcon(state.navAction)
        }

        // The controller decides what the toolbar icon does for its current state, and the
        // keyboard is hidden afterwards.
        getToolBarIcon()?.setOnClickListener {
            viewModel.getController()?.navActionTriggered()
            hideKeyboard(view)
        }

        // The controller is kept in the view model, so it is only started once.
        viewModel.getController() ?: run {
            val controller = AssetPickerController()
            viewModel.setController(controller)

            val params: AssetsListParams =
                arguments?.getParcelable<AssetsListParams>(ASSET_PICKER_PARAMS)!!
            // Replaces the bundled pin fetcher with the one held by the view model.
            val paramsWithPinFetcher = params.copy(pinFetcher = viewModel.getPinFetcher())

            // The controller runs in viewModelScope, so its work survives view recreation and is
            // cancelled when the view model is cleared.
            controller.show(
                context = requireActivity(),
                coroutineScope = viewModel.viewModelScope,
                assetPickerParams = paramsWithPinFetcher,
                assetPickerCallBacks = viewModel.getAssetPickerCallback(),
                navigationCallback = viewModel.getNavigationCallback(),
                isFullScreen = false,
            )
        }
    }

    private fun observeViewModel() {
        viewModel.onDismissEvent.observe(viewLifecycleOwner) { dismiss() }
        // Each new state replaces the fragment shown in the container and refreshes the toolbar to
        // match.
        viewModel.updateStateEvent.observe(viewLifecycleOwner) { state ->
            childFragmentManager.beginTransaction()
                .replace(R.id.bottom_sheet_fragment_container, state.fragment)
                .commit()

            updateTitle(state.title)
            updateIcon(state.navAction)
        }
    }
}
