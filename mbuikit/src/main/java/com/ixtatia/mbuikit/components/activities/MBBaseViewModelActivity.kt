package com.ixtatia.mbuikit.components.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.components.ViewModelOwner
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.restoreDialogs

/**
 * Base of the data-bound activities: sets [getLayoutRes] as content and binds the view model from
 * [createViewModel] as [getModelId]. After recreation the dialogs left in the fragment manager are
 * offered to [restoreDialog].
 */
abstract class MBBaseViewModelActivity<Binding : ViewDataBinding, Model : ViewModel> : AppCompatActivity(),
    ViewModelOwner<Binding, Model>, DialogRestorer {

    lateinit var binding: Binding
        private set

    lateinit var viewModel: Model
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        binding.setVariable(getModelId(), viewModel)
        binding.lifecycleOwner = provideLifecycleOwner()
        onBindingCreated(binding)
        if (savedInstanceState != null) restoreDialogs(supportFragmentManager, this)
    }

    override fun provideLifecycleOwner(): LifecycleOwner = this

    override fun onBindingCreated(binding: Binding) = Unit

    override fun restoreDialog(dialogTag: String): Boolean = false
}
