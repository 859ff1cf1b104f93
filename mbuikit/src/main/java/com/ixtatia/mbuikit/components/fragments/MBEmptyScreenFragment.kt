/*
 * Shows an empty-state screen whose text is a string resource id given to newInstance. The id is
 * stored in the fragment arguments and read back through toolbarTitleRes. Once the binding exists,
 * the id is resolved to a string and passed to the view model.
 */
package com.ixtatia.mbuikit.components.fragments

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.BR
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.components.viewmodels.MBEmptyScreenViewModel
import com.ixtatia.mbuikit.databinding.FragmentMbEmptyBinding

class MBEmptyScreenFragment : MBBaseMenuFragment<FragmentMbEmptyBinding, MBEmptyScreenViewModel>() {

    companion object {
        private const val ARG_TEXT = "arg.text"

        /**
         * Use this factory rather than the constructor, because the id travels in the arguments
         * bundle, which is kept when the fragment is recreated.
         */
        fun newInstance(@StringRes text: Int) = MBEmptyScreenFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TEXT, text)
            }
        }
    }

    override fun getModelId() = BR.model

    override fun getLayoutRes() = R.layout.fragment_mb_empty

    override fun createViewModel(): MBEmptyScreenViewModel =
        ViewModelProvider(this).get(MBEmptyScreenViewModel::class.java)

    override fun onBindingCreated(binding: FragmentMbEmptyBinding) {
        super.onBindingCreated(binding)
        // Zero is what the getter yields when there are no arguments or no stored id, and in that
        // case the view model's text is left untouched.
        if (toolbarTitleRes != 0) {
            viewModel.setText(getString(toolbarTitleRes))
        }
    }

    @get:StringRes
    override val toolbarTitleRes: Int
        get() = arguments?.getInt(ARG_TEXT) ?: 0
}
