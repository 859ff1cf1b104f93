/*
 * Presents the step-up selection step. It shows the current asset from the activity-scoped
 * DauthBindFlowViewModel, or raises an error event when there is none. It then builds one
 * StepUpView per setup method returned by the view model. Tapping a row passes that method's id to
 * selectStepUp, which leaves the next move in the flow to the view model.
 */
package com.drasazo.android.view.fragment.dauthbind.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drasazo.android.databinding.FragmentStepUpSelectionBinding
import com.drasazo.android.view.models.dauthbind.DauthBindFlowViewModel
import com.drasazo.android.view.nativeview.StepUpView

/**
 * Fragment that lets the user select one of the available step-up methods
 */
internal class SelectStepUpFragment : Fragment() {

    private var binding: FragmentStepUpSelectionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val fragmentBinding: FragmentStepUpSelectionBinding =
            FragmentStepUpSelectionBinding.inflate(inflater, container, false).also { binding = it }
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = ViewModelProvider(requireActivity()).get(DauthBindFlowViewModel::class.java)

        binding?.let { inflatedBinding ->
            viewModel.getAsset()?.let {
                inflatedBinding.assetView.setData(it)
            } ?: viewModel.setErrorEvent()

            // Clearing first ensures the container holds only the rows added below, whatever
            // children the layout already declares.
            inflatedBinding.containerStepUps.removeAllViews()
            // Rows are added in list order. An empty list leaves the container empty, with no
            // placeholder.
            viewModel.getSetupMethods().forEach { setupMethod ->
                val stepUpView = StepUpView(requireContext())
                stepUpView.setData(setupMethod)
                stepUpView.setOnClickListener {
                    // Each listener captures its own loop variable, so every row reports the id of
                    // the method it displays.
                    viewModel.selectStepUp(setupMethod.id)
                }
                inflatedBinding.containerStepUps.addView(stepUpView)
            }
        }
    }
}
