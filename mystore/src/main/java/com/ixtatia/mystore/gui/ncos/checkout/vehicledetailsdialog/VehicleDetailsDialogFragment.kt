/*
 * Shows the vehicle details sheet. The code navigation argument goes to the injected factory to
 * build the view model, and both the close icon and the close button dismiss the sheet.
 */
package com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.DialogNcosVehicleDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import javax.inject.Inject

/**
 * A sheet with the details of the reserved vehicle, looked up by its code.
 */
@AndroidEntryPoint
class VehicleDetailsDialogFragment :
    Hilt_VehicleDetailsDialogFragment<VehicleDetailsDialogViewModel, DialogNcosVehicleDetailsBinding>(R.layout.dialog_ncos_vehicle_details) {

    @Inject
    lateinit var vmFactory: VehicleDetailsDialogViewModel.Factory

    private val args: VehicleDetailsDialogFragmentArgs by navArgs()

    /**
     * ViewModelProvider uses this factory only while its store holds no view model, so a recreated
     * view keeps the instance built from the first code it received.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { vmFactory.invoke(args.code) }

    override fun onBindingCreated(binding: DialogNcosVehicleDetailsBinding) {
        super.onBindingCreated(binding)
        // The binding follows the view's lifecycle, which can end while the fragment lives on.
        binding.lifecycle = viewLifecycleOwner.lifecycle
        binding.ivClose.setOnClickListener { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }
    }
}
