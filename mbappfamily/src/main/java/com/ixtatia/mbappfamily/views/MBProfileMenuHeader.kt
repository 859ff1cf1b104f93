package com.ixtatia.mbappfamily.views

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewMenuHeaderBinding
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout

/**
 * Header of the burger menu: the user's name and id, and the selected vehicle with its position in
 * the garage and its last known status (lock, tank and energy level). Taps on the image, the
 * profile and the vehicle go to [onHeaderClickListener].
 */
class MBProfileMenuHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MBElevatedConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMenuHeaderBinding.inflate(LayoutInflater.from(context), this)

    var onHeaderClickListener: OnHeaderClickedListener? = null

    /**
     * While the data is loading, the header takes no taps.
     */
    var loadingData: Boolean = false
        set(value) {
            field = value
            binding.rootProfile.isEnabled = !value
        }

    var userName: String? = null
        set(value) {
            field = value
            binding.profileName.text = value
        }

    var userId: String? = null
        set(value) {
            field = value
            binding.profileId.text = value
        }

    var vehicleSelected: Boolean = false
        set(value) {
            field = value
            binding.groupVehicle.isVisible = value
            binding.groupNoVehicle.isVisible = !value
            adjustStatus()
        }

    var vehicleModel: String? = null
        set(value) {
            field = value
            binding.textModel.text = value
        }

    var vehicleInfo: String? = null
        set(value) {
            field = value
            binding.textBaumuster.text = value
        }

    /**
     * The selected vehicle's picture, as encoded image bytes.
     */
    var vehicleImage: ByteArray? = null
        set(value) {
            field = value
            binding.headerVehicleImage.setImageBitmap(value?.let { BitmapFactory.decodeByteArray(it, 0, it.size) })
        }

    /**
     * One-based position of the selected vehicle in the garage.
     */
    var vehicleIndex: Int? = null
        set(value) {
            field = value
            adjustVehicleCount()
        }

    var vehicleCount: Int? = null
        set(value) {
            field = value
            adjustVehicleCount()
        }

    var vehicleLocked: Boolean? = null
        set(value) {
            field = value
            adjustStatus()
        }

    var vehicleTankLevel: Int? = null
        set(value) {
            field = value
            adjustStatus()
        }

    var vehicleEnergyLevel: Int? = null
        set(value) {
            field = value
            adjustStatus()
        }

    /**
     * Decides which levels are shown: the tank level for combustion engines, the energy level for
     * electric ones, both for hybrids. Without fuel types every known level is shown.
     */
    var vehicleFuelType: List<CapabilityFuelType>? = null
        set(value) {
            field = value
            adjustStatus()
        }

    init {
        binding.headerImage.setOnClickListener { if (!loadingData) onHeaderClickListener?.onHeaderImageClicked() }
        binding.profile.setOnClickListener { if (!loadingData) onHeaderClickListener?.onHeaderProfileClicked() }
        binding.vehicle.setOnClickListener { if (!loadingData) onHeaderClickListener?.onVehicleClicked() }
    }

    private fun adjustVehicleCount() {
        val count = vehicleCount
        val index = vehicleIndex
        binding.itemVehicleCount.isVisible = count != null && count > 0
        binding.textVehicleCount.text = when {
            count == null -> null
            index == null -> count.toString()
            else -> "$index/$count"
        }
    }

    /**
     * Unknown values hide their entry, as does everything while no vehicle is selected.
     */
    private fun adjustStatus() {
        val fuelTypes = vehicleFuelType.orEmpty()
        val showTank = fuelTypes.isEmpty() || fuelTypes.any { it in CapabilityFuelType.combustionFuelTypes }
        val showEnergy = fuelTypes.isEmpty() || fuelTypes.any { it in CapabilityFuelType.electricFuelTypes }

        val tankLevel = vehicleTankLevel
        binding.itemTank.isVisible = vehicleSelected && showTank && tankLevel != null
        binding.textTank.text = tankLevel?.let { "$it %" }

        val energyLevel = vehicleEnergyLevel
        binding.itemEnergy.isVisible = vehicleSelected && showEnergy && energyLevel != null
        binding.textEnergy.text = energyLevel?.let { "$it %" }

        val locked = vehicleLocked
        binding.itemLock.isVisible = vehicleSelected && locked != null
        binding.textLockState.text = locked?.let {
            context.getString(if (it) R.string.garage_vehicle_locked else R.string.garage_vehicle_unlocked)
        }
    }
}
