package com.ixtatia.mbuikit.components.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.components.ViewModelOwner
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.restoreDialogs

/**
 * Base of the data-bound screens: inflates [getLayoutRes], binds the view model from
 * [createViewModel] as [getModelId] and observes with the view's lifecycle. After recreation the
 * dialogs this fragment showed are offered to [restoreDialog].
 */
abstract class MBBaseViewModelFragment<Binding : ViewDataBinding, Model : ViewModel> : Fragment(),
    ViewModelOwner<Binding, Model>, DialogRestorer {

    lateinit var binding: Binding
        private set

    lateinit var viewModel: Model
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = createViewModel()
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        binding.setVariable(getModelId(), viewModel)
        binding.lifecycleOwner = provideLifecycleOwner()
        onBindingCreated(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            restoreDialogs(childFragmentManager, this)
            restoreDialogs(parentFragmentManager, this)
        }
    }

    override fun provideLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    override fun onBindingCreated(binding: Binding) = Unit

    /**
     * Shows the dialog with [dialogTag] again and returns true, or returns false if it is not
     * this fragment's.
     */
    override fun restoreDialog(dialogTag: String): Boolean = false
}
