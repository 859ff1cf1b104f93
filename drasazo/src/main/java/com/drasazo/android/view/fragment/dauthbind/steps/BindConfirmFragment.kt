/*
 * Runs the binding-confirmation step of the bind flow, sharing the activity-scoped
 * DauthBindFlowViewModel with the other step fragments. When the view is created, it marks the
 * confirmation state in the view model, starts observing view states, and sends the confirm and
 * cancel taps to the view model. While a new binding loads, the observer locks both buttons and
 * shows the loading indicator. On resume, it resets the asset unless the flow is in one of four
 * listed states. The binding is cleared in onDestroyView so no view references outlive the view.
 */
package com.drasazo.android.view.fragment.dauthbind.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drasazo.android.databinding.FragmentBindingConfirmBinding
import com.drasazo.android.view.models.dauthbind.DauthBindFlowViewModel
import com.drasazo.android.view.models.dauthbind.states.DauthBindViewState

internal class BindConfirmFragment : Fragment() {

    private var binding: FragmentBindingConfirmBinding? = null
    /**
     * Assigned in onViewCreated. onResume reads it, so it depends on onViewCreated running before
     * onResume in the fragment lifecycle.
     */
    private lateinit var viewModel: DauthBindFlowViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val fragmentBinding: FragmentBindingConfirmBinding =
            FragmentBindingConfirmBinding.inflate(inflater, container, false).also { binding = it }
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to the activity gives every step fragment in the same activity one view model
        // instance, so state set here is visible to them.
        viewModel = ViewModelProvider(requireActivity()).get(
            DauthBindFlowViewModel::class.java
        )

        binding?.let { inflatedBinding ->
            inflatedBinding.stringProvider = viewModel.stringProvider
            // The observer is registered only after this state change is requested.
            viewModel.setBindingConfirmationState()
            observeViewStates(inflatedBinding)
            inflatedBinding.btnConfirm.setOnClickListener {
                viewModel.setConfirmation()
            }
            inflatedBinding.btnCancel.setOnClickListener {
                viewModel.buttonCancelFlow()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val viewStateList = listOf(
            DauthBindViewState.AssetListState,
            DauthBindViewState.InitState,
            DauthBindViewState.NewBindingLoadingState,
            DauthBindViewState.FidoState
        )

        // The `!in` check compares by equality. If the state is FidoState, nothing happens. Any
        // other value, including null, calls resetAsset.
        if (viewModel.viewState.value !in viewStateList) {
            viewModel.resetAsset()
        }
    }

    private fun observeViewStates(inflatedBinding: FragmentBindingConfirmBinding) {

        viewModel.viewState.observe(viewLifecycleOwner) {
            // Only the loading state is handled. Other states leave the buttons as they are, so
            // nothing here enables them again.
            when (it) {
                is DauthBindViewState.NewBindingLoadingState -> {
                    inflatedBinding.btnConfirm.isEnabled = false
                    // The label is emptied so the disabled button shows no text while the loading
                    // indicator is visible.
                    inflatedBinding.btnConfirm.text = ""
                    inflatedBinding.btnCancel.isEnabled = false
                    inflatedBinding.loadingIndicator.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }
}
