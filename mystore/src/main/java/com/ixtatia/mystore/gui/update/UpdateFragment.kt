/*
 * Binds fragment_update to an UpdateViewModel that comes from an injected Provider. A saved-state
 * factory wraps that Provider, and ViewModelProvider keeps the instance across configuration
 * changes. Injection runs in init, so the provider is already set when createViewModel reads it.
 * Once the binding exists, it receives the view lifecycle and the activity title is set.
 */
package com.ixtatia.mystore.gui.update

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.menu.MBAppFamilyHomeFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mystore.R
import com.ixtatia.mystore.app.getAppComponent
import com.ixtatia.mystore.databinding.FragmentUpdateBinding
import javax.inject.Inject
import javax.inject.Provider

class UpdateFragment : MBBaseViewModelFragment<FragmentUpdateBinding, UpdateViewModel>(), MBAppFamilyHomeFragment {

    @Inject
    lateinit var viewModelProvider: Provider<UpdateViewModel>

    init {
        // Running in the constructor fills viewModelProvider before any method of this instance
        // can be called.
        getAppComponent().inject(this)
    }

    override fun createViewModel(): UpdateViewModel {
        val provider = viewModelProvider
        // Default arguments come from the fragment's arguments or the activity's intent extras
        val defaultArgs: Bundle? = when (val self: Any = this) {
            is Fragment -> self.arguments
            is Activity -> self.intent?.extras
            else -> null
        }
        // The factory ignores key, modelClass and handle and returns provider.get(). The unchecked
        // cast holds only because UpdateViewModel is the only class requested below.
        val factory = object : AbstractSavedStateViewModelFactory(this, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                provider.get() as T
        }
        // If this owner already stores an UpdateViewModel, that instance is returned and the
        // factory is not called.
        return ViewModelProvider(this, factory)[UpdateViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentUpdateBinding) {
        super.onBindingCreated(binding)
        binding.lifecycle = viewLifecycleOwner.lifecycle
        activity?.setTitle(getString(R.string.toolbar_title_root))
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_update
    }

    override fun getModelId() = 213

}
