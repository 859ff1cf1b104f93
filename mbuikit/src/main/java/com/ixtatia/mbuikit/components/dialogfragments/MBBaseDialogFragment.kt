package com.ixtatia.mbuikit.components.dialogfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel

/**
 * A dialog fragment whose content is the data-bound layout [getLayoutRes], with the view model
 * from [createViewModel] set as variable [getModelId].
 */
abstract class MBBaseDialogFragment<Binding : ViewDataBinding, Model : ViewModel> : DialogFragment() {

    lateinit var binding: Binding
        private set

    lateinit var viewModel: Model
        private set

    abstract fun createViewModel(): Model

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun getModelId(): Int

    /**
     * Called once the binding holds the view model and observes with this fragment's view lifecycle.
     */
    open fun onBindingCreated(binding: Binding) = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = createViewModel()
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(getModelId(), viewModel)
        onBindingCreated(binding)
        return binding.root
    }
}
