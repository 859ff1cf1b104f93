/*
 * getStartIntent stores a VehicleInfo parcel under ARG_VEHICLE. createViewModel reads it back and
 * hands it to VehicleDetailViewModelFactory, and activity_vehicle_info binds the view model
 * through BR.model. The toolbar has a back button and a legal icon that opens LegalActivity. Once
 * the binding exists, the view model's errorEvent is shown through simpleTextObserver.
 */
package com.ixtatia.mbappfamily.vehicleselection.detail

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityVehicleInfoBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.utils.extensions.getParcelableExtraSafe
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity

/**
 * Shows the model, FIN/VIN and license plate of the vehicle given in the start intent. Owners can
 * change the license plate here.
 */
class VehicleDetailActivity : MBToolbarActivity<ActivityVehicleInfoBinding, VehicleDetailViewModel>() {

    companion object {

        /**
         * getStartIntent and createViewModel share this extra key; the vehicle only arrives if
         * both use it.
         */
        private const val ARG_VEHICLE = "arg.vehicle.detail.vehicle"

        fun getStartIntent(context: Context, vehicleInfo: VehicleInfo): Intent =
            Intent(context, VehicleDetailActivity::class.java).apply {
                putExtra(ARG_VEHICLE, vehicleInfo)
            }
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_vehicle_info

    override fun getContentModelId(): Int = BR.model

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_legal_toolbar

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun getToolbarTitle(): String = getString(R.string.vehicle_information_title)

    /**
     * Throws if the activity was not started through getStartIntent.
     */
    override fun createViewModel(): VehicleDetailViewModel {
        val vehicle = intent.getParcelableExtraSafe(ARG_VEHICLE, VehicleInfo::class.java)
            ?: throw IllegalArgumentException("You need to provide a vehicle!")
        // After a configuration change ViewModelProvider returns the view model it already holds,
        // so this factory and vehicle are only used the first time.
        return ViewModelProvider(this, VehicleDetailViewModelFactory(this, vehicle))
            .get(VehicleDetailViewModel::class.java)
    }

    override fun onContentBindingCreated(binding: ActivityVehicleInfoBinding) {
        super.onContentBindingCreated(binding)
        // The activity is the lifecycle owner here, so the messages stop once it is destroyed.
        viewModel.errorEvent.observe(this, simpleTextObserver(this))
    }
}
