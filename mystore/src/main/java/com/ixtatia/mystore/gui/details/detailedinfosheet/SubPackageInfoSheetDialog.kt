/*
 * Shows one service of a package in a sheet dialog: the subpackge navigation argument goes to an
 * injected assisted factory that builds the view model, and the close icon and the close button
 * both dismiss the sheet.
 */
package com.ixtatia.mystore.gui.details.detailedinfosheet

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentSubpackageInfoSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import javax.inject.Inject

/**
 * A sheet describing one service of a package, passed in as the navigation argument.
 */
@AndroidEntryPoint
class SubPackageInfoSheetDialog :
    Hilt_SubPackageInfoSheetDialog<SubPackageInfoSheetViewModel, FragmentSubpackageInfoSheetBinding>(R.layout.fragment_subpackage_info_sheet) {

    @Inject
    lateinit var vmFactory: SubPackageInfoSheetViewModel.Factory

    private val args: SubPackageInfoSheetDialogArgs by navArgs()

    /**
     * vmFactory is lateinit and is filled on attach, so the view model must not be requested
     * before then or the read throws.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { vmFactory.invoke(args.subpackge) }

    override fun onBindingCreated(binding: FragmentSubpackageInfoSheetBinding) {
        super.onBindingCreated(binding)
        binding.lifecycle = viewLifecycleOwner.lifecycle
        binding.ivClose.setOnClickListener { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }
    }
}
