/*
 * Shows the maintenance screen as a home fragment of the app family menu, backed by a
 * MaintenanceViewModel from an injected provider. Once the binding exists, it receives the view
 * lifecycle, and the activity title is set.
 */
package com.ixtatia.mystore.gui.maintenance

import com.ixtatia.mbappfamily.menu.MBAppFamilyHomeFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mystore.R
import com.ixtatia.mystore.app.getAppComponent
import com.ixtatia.mystore.databinding.FragmentMaintenanceBinding
import com.ixtatia.mystore.gui.utils.withViewModelFactory
import javax.inject.Inject
import javax.inject.Provider

class MaintenanceFragment : MBBaseViewModelFragment<FragmentMaintenanceBinding, MaintenanceViewModel>(), MBAppFamilyHomeFragment {

    @Inject
    lateinit var viewModelProvider: Provider<MaintenanceViewModel>

    init {
        // Injecting in the constructor means the provider is set before createViewModel can be
        // called.
        getAppComponent().inject(this)
    }

    override fun createViewModel(): MaintenanceViewModel = withViewModelFactory { viewModelProvider.get() }

    override fun getLayoutRes(): Int = R.layout.fragment_maintenance

    // Data binding variable id of the view model
    override fun getModelId(): Int = 213

    override fun onBindingCreated(binding: FragmentMaintenanceBinding) {
        super.onBindingCreated(binding)

        binding.lifecycle = viewLifecycleOwner.lifecycle

        activity?.title = getString(R.string.toolbar_title_root)
    }
}
