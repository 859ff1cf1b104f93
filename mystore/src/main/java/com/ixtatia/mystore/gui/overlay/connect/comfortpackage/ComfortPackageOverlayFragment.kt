/*
 * Shows an overlay whose view model the injected vmFactory builds from the basic packages in the
 * navigation arguments. This factory replaces the Hilt base's default factory. The close icon pops
 * the back stack.
 */
package com.ixtatia.mystore.gui.overlay.connect.comfortpackage

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentOverlayPackagesBinding
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import javax.inject.Inject

/**
 * A full screen overlay offering to activate the basic packages passed in.
 */
@AndroidEntryPoint
class ComfortPackageOverlayFragment :
    Hilt_ComfortPackageOverlayFragment<ComfortPackageOverlayViewModel, FragmentOverlayPackagesBinding>(R.layout.fragment_overlay_packages) {

    @Inject
    lateinit var vmFactory: ComfortPackageOverlayViewModel.Factory

    private val args: ComfortPackageOverlayFragmentArgs by navArgs()

    /**
     * The arguments carry the packages as an array. toList copies them into the List the factory
     * takes, so an empty array gives an empty list.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { vmFactory.invoke(args.basicPackages.toList()) }

    override fun onBindingCreated(binding: FragmentOverlayPackagesBinding) {
        super.onBindingCreated(binding)
        binding.lifecycle = viewLifecycleOwner.lifecycle
        // Closing pops this overlay off the back stack.
        binding.ivClose.setOnClickListener { findNavController().popBackStack() }
    }
}
