/*
 * One row of the chooser, showing a vehicle's model and finOrVin and sending clicks with its
 * VehicleInfo to the callback it was given. On construction it starts one coroutine that fetches a
 * single exterior image. The result of that fetch moves vehicleImageState from Loading to Done.
 */
package com.ixtatia.mystore.gui.vehiclechooser

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.Degrees
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageBackground
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageConfig
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImagePerspective
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImagePngSize
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable

import kotlinx.coroutines.launch

class VehicleListItemVM(
    val vehicle: VehicleInfo,
    private val clickListener:  (VehicleInfo) -> Unit
): BaseViewModel() {

    /**
     * Read once at construction and not bindable, so later changes to vehicle are not reflected.
     */
    val name = vehicle.model
    val finOrVin = vehicle.finOrVin

    @get:Bindable
    var vehicleImageState by bindable<VehicleImageState>(VehicleImageState.Loading)

    fun onClick() {
        clickListener(vehicle)
    }

    init {
        // Runs after vehicleImageState is initialized, so the coroutine can assign it; each item
        // fetches exactly once, with no retry.
        loadImage()
    }

    private fun loadImage() = viewModelScope.launch {
        // Requests one image by VIN: cutout background, exterior at 40 degrees, PNG at 1920x1080.
        vehicleImageState = when (val imageResult = MBCarKit.vehicleImageRepository().fetchVehicleImagesAwait(
            VehicleImageRequest.Builder(
                vin = vehicle.finOrVin,
                imageConfig = ImageConfig.Builder(
                    background = ImageBackground.CUTOUT,
                ).build()
            ).addImage(
                ImageKey.DynamicExterior(
                    perspective = ImagePerspective.PerspectiveExterior(
                        Degrees.DEGREES_40
                    ),
                    imageType = VehicleImageType.Png(VehicleImagePngSize.SIZE_1920x1080)
                )
            ).build()
        )) {
            is AsyncResult.Success -> VehicleImageState.Done(
                imageResult.value.firstOrNull()?.imageBytes
            )
            is AsyncResult.Error -> VehicleImageState.Done(null)
        }
    }
}
