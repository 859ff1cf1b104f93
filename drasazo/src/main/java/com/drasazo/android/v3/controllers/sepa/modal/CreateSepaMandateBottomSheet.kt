/*
 * Hosts the SEPA mandate creation flow in a bottom sheet whose content is driven by a view model.
 * The params travel in the fragment arguments as a Parcelable. The callback is held in a field set
 * by getInstance and read lazily by the view model factory. On first creation the view starts the
 * flow through the view model's controller. After that, events from the view model swap the child
 * fragment, title and icon, or dismiss the sheet.
 */
package com.drasazo.android.v3.controllers.sepa.modal

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.drasazo.android.R
import com.drasazo.android.v3.base.view.BaseBottomSheetFragment
import com.drasazo.android.v3.controllers.sepa.CreateSepaMandateParams
import com.drasazo.android.v3.controllers.sepa.router.CreateSepaMandateCallback
import kotlinx.coroutines.launch

class CreateSepaMandateBottomSheet : BaseBottomSheetFragment() {

    /**
     * Not stored in arguments, so it is null after the system recreates the fragment, and the
     * provider given to the factory throws if it is invoked then.
     */
    private var initialCallback: CreateSepaMandateCallback? = null

    companion object {

        private const val CREATE_SEPA_MANDATE_PARAMS = "createSepaMandateParams"

        fun getInstance(
            params: CreateSepaMandateParams,
            callback: CreateSepaMandateCallback,
        ): CreateSepaMandateBottomSheet {
            return CreateSepaMandateBottomSheet().apply {
                arguments = Bundle().apply { putParcelable(CREATE_SEPA_MANDATE_PARAMS, params) }
                initialCallback = callback
            }
        }
    }

    /**
     * Cancelling the sheet goes to the view model's callback, not to initialCallback directly.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.createSepaMandateCallback.onCancel()
    }

    private val viewModel: CreateSepaMandateBottomSheetViewModel by viewModels {
        // Fails with "Missing params" when the arguments hold no CreateSepaMandateParams,
        // including when the stored value is another Parcelable type.
        val extra = checkNotNull(
            arguments?.let {
                // The typed getter is only available from API 33
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable(CREATE_SEPA_MANDATE_PARAMS, CreateSepaMandateParams::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>(CREATE_SEPA_MANDATE_PARAMS) as? CreateSepaMandateParams
                }
            }
        ) { "Missing params" }
        CreateSepaMandateBottomSheetViewModel.getFactory(
            baseUri = extra.baseUri,
            callbackProvider = { initialCallback ?: throw IllegalStateException("Missing params") },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Reapplies the last navigation state so the toolbar title and icon match the shown child
        // fragment when the view is rebuilt.
        viewModel.latestNavState?.apply {
            updateTitle(title)
            updateIcon(navAction)
        }
        getToolBarIcon()?.setOnClickListener {
            viewModel.controller.navActionTriggered()
            hideKeyboard(view)
        }

        // Starts the flow only on a fresh start, so recreation does not run the controller's show
        // a second time.
        if (savedInstanceState == null) {
            viewModel.controller.show(
                context = requireActivity(),
                coroutineScope = viewModel.viewModelScope,
                params = checkNotNull(
                    arguments?.let {
                        // The typed getter is only available from API 33
                        if (Build.VERSION.SDK_INT >= 33) {
                            it.getParcelable(CREATE_SEPA_MANDATE_PARAMS, CreateSepaMandateParams::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            it.getParcelable<Parcelable>(CREATE_SEPA_MANDATE_PARAMS) as? CreateSepaMandateParams
                        }
                    }
                ) { "Missing params" },
                callback = viewModel.createSepaMandateCallback,
                navigationCallback = viewModel.navigationCallback,
                isFullScreen = false
            )
        }
    }

    fun observeViewModel() {
        // Both collectors run in the fragment's lifecycleScope and stop when it is destroyed.
        lifecycleScope.launch {
            launch {
                viewModel.onDismissEvent.collect {
                    dismiss()
                }
            }
            launch {
                viewModel.updateStateEvent.collect { state ->
                    childFragmentManager.beginTransaction()
                        .replace(R.id.bottom_sheet_fragment_container, state.fragment)
                        .commitAllowingStateLoss()
                    updateTitle(state.title)
                    updateIcon(state.navAction)
                }
            }
        }
    }
}
