/*
 * Shows the step after a FIDO success. It takes the asset from the activity-scoped
 * DauthBindFlowViewModel and displays it, and raises an error event instead when there is no
 * asset. The single button tells the view model to finish binding the device.
 */
package com.drasazo.android.view.fragment.dauthbind.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drasazo.android.databinding.FragmentFidoSuccessBinding
import com.drasazo.android.view.models.dauthbind.DauthBindFlowViewModel

internal class FidoSuccessFragment : Fragment() {

    private var binding: FragmentFidoSuccessBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val fragmentBinding: FragmentFidoSuccessBinding =
            FragmentFidoSuccessBinding.inflate(inflater, container, false).also { binding = it }
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the activity scope so this step reads the same flow state that the earlier steps
        // wrote.
        val viewModel = ViewModelProvider(requireActivity()).get(DauthBindFlowViewModel::class.java)

        binding?.let { inflatedBinding ->
            inflatedBinding.stringProvider = viewModel.stringProvider

            // When getAsset returns null, the asset view is never filled and setErrorEvent is
            // called instead.
            viewModel.getAsset()?.let {
                inflatedBinding.assetView.setData(it)
            } ?: viewModel.setErrorEvent()

            inflatedBinding.fidoSuccessButton.setOnClickListener {
                viewModel.finishBindingDevice()
            }
        }
    }
}
