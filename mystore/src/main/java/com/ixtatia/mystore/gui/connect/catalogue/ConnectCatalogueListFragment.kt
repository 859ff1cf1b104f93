package com.ixtatia.mystore.gui.connect.catalogue

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentConnectCatalogueListBinding
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.OpenGarageEvent
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.mystore.gui.utils.navigate
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import de.calnotix.mvvmbase.events.Event
import javax.inject.Inject

/**
 * One page of the connect catalogue: the products of the category passed in the arguments. It
 * lives in the catalogue's pager, so it navigates from the catalogue's destination.
 */
@AndroidEntryPoint
class ConnectCatalogueListFragment :
    Hilt_ConnectCatalogueListFragment<ConnectCatalogueListViewModel, FragmentConnectCatalogueListBinding>(R.layout.fragment_connect_catalogue_list) {

    @Inject
    lateinit var vmFactory: ConnectCatalogueListViewModel.Factory

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory {
            vmFactory.invoke(ConnectCatalogueListFragmentArgs.fromBundle(requireArguments()).connectCategory)
        }

    override fun onBindingCreated(binding: FragmentConnectCatalogueListBinding) {
        super.onBindingCreated(binding)
        binding.lifecycle = viewLifecycleOwner.lifecycle
    }

    override fun onEvent(event: Event) {
        when (event) {
            is NavigationEvent -> findNavController().navigate(event, requireContext(), R.id.connectCatalogueFragment)
            // The garage opens only when hosted by MainActivity.
            OpenGarageEvent -> (activity as? MainActivity)?.showGaragePublic()
        }
    }
}
